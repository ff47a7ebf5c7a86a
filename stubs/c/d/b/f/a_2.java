// Stand-in for the consent form of Google's user messaging platform.
package c.d.b.f;

public abstract class a_2 {

    public interface a_3 {
        void a(d_2 formError);
    }
}
