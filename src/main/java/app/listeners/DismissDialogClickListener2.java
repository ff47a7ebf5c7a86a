/*
 * Dismisses the dialog given to the constructor on any click of the view it is attached to; the
 * clicked view is not used.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClickListener2 implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissDialogClickListener2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
