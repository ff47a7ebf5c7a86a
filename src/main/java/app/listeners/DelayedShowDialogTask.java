/*
 * Pauses the running thread for 300 ms, then has the TestActivity's UI thread run a
 * SelectionUiTask built from the stored activity, level and dialog. If the sleep is interrupted,
 * the task is never posted.
 */
package app.listeners;

import android.app.AlertDialog;

import com.metalanguage.mtlfrench.TestActivity;

public final class DelayedShowDialogTask implements Runnable {

    public final TestActivity activity;
    public final int level;
    public final AlertDialog dialog;

    public DelayedShowDialogTask(TestActivity activity, int level, AlertDialog dialog) {
        this.activity = activity;
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(300);
            activity.runOnUiThread(new SelectionUiTask(activity, level, dialog));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
