package app.listeners;

import com.metalanguage.mtlfrench.MainActivity;

/**
 * Shows the loaded consent form only when consentInformation.a() returns 2.
 */
public final class ConsentFormLoadListener implements c.d.b.f.f_2 {

    public final MainActivity activity;

    public ConsentFormLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.d.b.f.a_2 form) {
        int status = activity.consentInformation.a();
        // Any other value leaves the form unused. AdsCallback in turn passes a new
        // ConsentFormLoadListener to r0.W.
        if (status == 2) {
            AdsCallback onConsent = new AdsCallback(activity);
            form.a(activity, onConsent);
        }
    }
}
