/*
 * Holds a final reference to a MainActivity, set once by the constructor.
 */
package app.listeners;

import com.metalanguage.mtlfrench.MainActivity;

public final class ActivityHolder {

    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

}
