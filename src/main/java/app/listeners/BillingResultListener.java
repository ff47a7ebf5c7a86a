package app.listeners;

import com.metalanguage.mtlfrench.MainActivity;

/**
 * Acts only when consentInformation.a() returns 2.
 */
public final class BillingResultListener implements c.d.b.f.f_2 {

    public final MainActivity activity;

    public BillingResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.d.b.f.a_2 result) {
        int status = activity.consentInformation.a();
        // Any other value leaves the result unused. AdsCallback in turn passes a new
        // BillingResultListener to r0.W.
        if (status == 2) {
            AdsCallback onConsent = new AdsCallback(activity);
            ((c.d.b.c.g.f.s) result).a(activity, onConsent);
        }
    }
}
