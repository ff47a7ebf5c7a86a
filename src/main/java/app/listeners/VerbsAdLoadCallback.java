/*
 * Sets the VerbsActivity's interstitialAd from two callbacks: a, which receives a c.d.b.c.a.o,
 * clears it to null, while b casts its argument to c.d.b.c.a.a0.a_2 and stores it.
 */
package app.listeners;

import com.metalanguage.mtlfrench.VerbsActivity;

public class VerbsAdLoadCallback extends c.d.b.c.a.a0.b_2 {

    public final VerbsActivity activity;

    public VerbsAdLoadCallback(VerbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.d.b.c.a.o loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        activity.interstitialAd = (c.d.b.c.a.a0.a_2) ad;
    }
}
