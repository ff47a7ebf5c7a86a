/*
 * Routes a click on its view to the AlphabetActivity's onBackPressed, so the button has the same
 * effect as the system back action.
 */
package app.listeners;

import android.view.View;

import com.metalanguage.mtlfrench.AlphabetActivity;

public final class AlphabetBackClickListener implements View.OnClickListener {

    public final AlphabetActivity activity;

    public AlphabetBackClickListener(AlphabetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
