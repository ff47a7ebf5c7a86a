/*
 * On click, writes 0 as the TestActivity's next review time through preferences, then dismisses
 * the dialog passed at construction.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.metalanguage.mtlfrench.TestActivity;

public final class StopAndDismissClickListener implements View.OnClickListener {

    public final TestActivity activity;
    public final AlertDialog dialog;

    public StopAndDismissClickListener(TestActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.preferences.setNextReviewTime(activity.context, 0L);
        dialog.dismiss();
    }
}
