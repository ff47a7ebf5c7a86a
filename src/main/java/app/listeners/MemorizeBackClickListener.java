/*
 * Forwards a click on its view to MemorizeActivity.onBackPressed, giving an on-screen button the
 * same effect as the system back action.
 */
package app.listeners;

import android.view.View;

import com.metalanguage.mtlfrench.MemorizeActivity;

public final class MemorizeBackClickListener implements View.OnClickListener {

    public final MemorizeActivity activity;

    public MemorizeBackClickListener(MemorizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
