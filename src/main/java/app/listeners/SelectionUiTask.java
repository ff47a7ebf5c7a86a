package app.listeners;

import android.app.AlertDialog;

import com.metalanguage.mtlfrench.TestActivity;

/**
 * Sets the chosen level, closes the level dialog and shows that level's words.
 */
public final class SelectionUiTask implements Runnable {

    public final TestActivity activity;
    public final int code;
    public final AlertDialog dialog;

    public SelectionUiTask(TestActivity activity, int code, AlertDialog dialog) {
        this.activity = activity;
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        activity.level = code;
        dialog.dismiss();
        activity.initContent();
    }
}
