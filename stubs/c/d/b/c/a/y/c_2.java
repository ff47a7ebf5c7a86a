// Stand-in for the ads SDK's initialization listener.
package c.d.b.c.a.y;

public interface c_2 {
    void a(b_2 status);
}
