package app.listeners;

import android.widget.Toast;

import com.metalanguage.mtlfrench.TestActivity;

/**
 * Shows a toast for the confirmation result code.
 */
public final class ReviewToastListener implements c.d.b.e.a.h.c_2 {

    public final TestActivity activity;

    public ReviewToastListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        // The cast throws if o is not an Integer.
        int integer = (Integer) o;
        // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED. Any other code shows
        // nothing.
        if (integer == -1) {
            if (activity.context != null) {
                Toast.makeText(activity.context, "Confirmation dialog has been accepted.", 1).show();
            }
        } else if (integer == 0 && activity.context != null) {
            Toast.makeText(activity.context, "Confirmation dialog has been denied by the user.", 1).show();
        }
    }
}
