/*
 * Turns each asset-pack state update into changes on a TestActivity. It switches on packState.h()
 * against AssetPackStatus constants. Depending on the status it shows translated messages, swaps
 * progressBar and downloadView visibility, updates the shared downloading flag and dismisses
 * downloadDialog. Every branch except TRANSFERRING and NOT_INSTALLED does nothing while
 * activity.context is null, and those two always do nothing. The WAITING_FOR_WIFI branch uses
 * manager only while confirmationShown is false and hands the outcome to
 * ConfirmationToastListener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;
import com.metalanguage.mtlfrench.TestActivity;

public final class AssetPackStateListener implements c.d.b.e.a.b.e_2 {

    public final TestActivity activity;
    /**
     * Used only in the WAITING_FOR_WIFI branch, to obtain the task that ConfirmationToastListener
     * is attached to.
     */
    public final c.d.b.e.a.b.c_2 manager;

    public AssetPackStateListener(TestActivity activity, c.d.b.e.a.b.c_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void a(Object o) {
        AssetPackState packState = (AssetPackState) o;
        switch (packState.h()) {
            case AssetPackStatus.PENDING:
                if (activity.context != null) {
                    String text = activity.translator.translate("download_started", activity.context);
                    activity.showMessage(text);
                    return;
                }
                return;
            case AssetPackStatus.DOWNLOADING:
                if (activity.context != null) {
                    // The downloading flag limits the visibility swap to the first DOWNLOADING
                    // update; later updates only move the progress bar. The flag is set even when
                    // progressBar is null.
                    if (!activity.downloading) {
                        if (activity.progressBar != null) {
                            activity.progressBar.setVisibility(View.VISIBLE);
                            activity.downloadView.setVisibility(View.GONE);
                        }
                        activity.downloading = true;
                    }
                    if (activity.progressBar != null) {
                        // The percentage is c() scaled by i(): c() = 250 and i() = 1000 give 25.0,
                        // which is set as 25. If i() is zero, the double division yields Infinity
                        // or NaN, and the int cast turns these into Integer.MAX_VALUE or 0.
                        double downloaded = packState.c();
                        double total = packState.i();
                        double result = (downloaded * 100 / total);
                        activity.progressBar.setProgress((int) result);
                        return;
                    }
                    return;
                }
                return;
            case AssetPackStatus.TRANSFERRING:
            case AssetPackStatus.NOT_INSTALLED:
                return;
            case AssetPackStatus.COMPLETED:
                if (activity.context != null) {
                    // Completion clears downloading whether or not a progress bar exists, so a
                    // later DOWNLOADING update would swap the views again.
                    activity.downloading = false;
                    String text = activity.translator.translate("download_done", activity.context);
                    activity.showMessage(text);
                    AlertDialog dialog = activity.downloadDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case AssetPackStatus.FAILED:
                if (activity.context != null) {
                    if (activity.progressBar != null) {
                        activity.downloading = false;
                        activity.progressBar.setVisibility(View.GONE);
                        activity.downloadView.setVisibility(View.VISIBLE);
                        // String concatenation turns the f() value into text for showMessage.
                        String error = packState.f() + "";
                        activity.showMessage(error);
                        return;
                    }
                    return;
                }
                return;
            case AssetPackStatus.CANCELED:
                if (activity.context != null) {
                    if (activity.progressBar != null) {
                        // The message, the flag reset and the view swap all happen only when
                        // progressBar exists; with no progress bar, downloading stays true.
                        String canceled = activity.translator.translate("sub_cancelling", activity.context);
                        activity.showMessage(canceled);
                        activity.downloading = false;
                        activity.progressBar.setVisibility(View.GONE);
                        activity.downloadView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            case AssetPackStatus.WAITING_FOR_WIFI:
                if (activity.context != null) {
                    if (!activity.confirmationShown) {
                        // confirmationShown is set right after the request so that repeated
                        // WAITING_FOR_WIFI updates do not start it again.
                        c.d.b.e.a.h.r task = manager.c(activity);
                        ConfirmationToastListener success = new ConfirmationToastListener(activity);
                        task.d(c.d.b.e.a.h.e_2.a, success);
                        activity.confirmationShown = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                // Unknown state.
                if (activity.context != null) {
                    if (activity.progressBar != null) {
                        // Any status not listed above gets a literal "Unknown" toast and resets
                        // the download UI the same way FAILED does.
                        Toast.makeText(activity.context, "Unknown", Toast.LENGTH_LONG).show();
                        activity.downloading = false;
                        activity.progressBar.setVisibility(View.GONE);
                        activity.downloadView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
