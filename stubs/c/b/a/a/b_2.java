// Stand-in for the billing library's response listener.
package c.b.a.a;

public interface b_2 {
    void a(g_2 billingResult);
}
