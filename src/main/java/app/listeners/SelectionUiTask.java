package app.listeners;

import android.app.AlertDialog;

import com.metalanguage.mtlfrench.TestActivity;

/**
 * Sets the chosen level, closes the level dialog and shows that level's words.
 */
public final class SelectionUiTask implements Runnable {

    public final TestActivity activity;
    public final int level;
    public final AlertDialog dialog;

    public SelectionUiTask(TestActivity activity, int level, AlertDialog dialog) {
        this.activity = activity;
        this.level = level;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        activity.level = level;
        dialog.dismiss();
        activity.initContent();
    }
}
