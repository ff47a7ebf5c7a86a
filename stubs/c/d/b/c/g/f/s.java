// Stand-in for the user messaging platform's consent form: any answer stores consent as obtained.
package c.d.b.c.g.f;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class s extends c.d.b.f.a_2 {

    @Override
    public void a(Activity activity, a_3 dismissed) {
        DialogInterface.OnClickListener answer = (dialog, which) -> {
            new v1(activity).preferences.edit().putInt("status", v1.OBTAINED).apply();
            dismissed.a(null);
        };
        // A plain, non-cancelable AlertDialog replaces the SDK's web-rendered form.
        new AlertDialog.Builder(activity)
                .setMessage("May we show personalised ads?")
                .setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer)
                .setCancelable(false)
                .show();
    }
}
