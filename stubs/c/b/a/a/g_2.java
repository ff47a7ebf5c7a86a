// Stand-in for the billing library's result.
package c.b.a.a;

public class g_2 {

    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
