/*
 * Stores the MainActivity for a BottomNavigationView callback type; the class declares no method
 * of its own.
 */
package app.listeners;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.metalanguage.mtlfrench.MainActivity;

public final class BottomNavListener implements BottomNavigationView.b_2 {
    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

}
