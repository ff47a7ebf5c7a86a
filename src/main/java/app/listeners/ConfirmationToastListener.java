/*
 * Receives the integer outcome of the confirmation request started in AssetPackStateListener's
 * WAITING_FOR_WIFI branch and reports it to the user with a long toast.
 */
package app.listeners;

import android.app.Activity;
import android.widget.Toast;

import com.metalanguage.mtlfrench.TestActivity;

public final class ConfirmationToastListener implements c.d.b.e.a.h.c_2 {

    public final TestActivity activity;

    public ConfirmationToastListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        // Unboxing the Integer means a null o throws a NullPointerException here.
        int resultCode = (Integer) o;
        // Only RESULT_OK and RESULT_CANCELED show a toast.
        if (resultCode == Activity.RESULT_OK) {
            // Both toasts are skipped when the activity has no context.
            if (activity.context != null) {
                Toast.makeText(activity.context, "Confirmation dialog has been accepted.", Toast.LENGTH_LONG).show();
            }
        } else if (resultCode == Activity.RESULT_CANCELED && activity.context != null) {
            Toast.makeText(activity.context, "Confirmation dialog has been denied by the user.", Toast.LENGTH_LONG).show();
        }
    }
}
