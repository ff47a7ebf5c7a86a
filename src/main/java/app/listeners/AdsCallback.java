package app.listeners;

import com.metalanguage.mtlfrench.MainActivity;

/**
 * Ignores formError and passes a new ConsentFormLoadListener with the shared IgnoreResultListener to
 * r0.W.
 */
public final class AdsCallback implements c.d.b.f.a_2.a_3 {

    public final MainActivity activity;

    public AdsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.d.b.f.d_2 formError) {
        c.d.b.c.g.a.r0.W(activity, new ConsentFormLoadListener(activity), IgnoreResultListener.INSTANCE);
    }
}
