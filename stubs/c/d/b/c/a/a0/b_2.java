// Stand-in for the ads SDK's interstitial load callback.
package c.d.b.c.a.a0;

public abstract class b_2 {

    public abstract void a(c.d.b.c.a.o loadAdError);

    public abstract void b(Object ad);
}
