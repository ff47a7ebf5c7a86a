// Stand-in for Play's task completion source.
package c.d.b.e.a.h;

public class n<T> {

    public final r a = new r();

    public void b(T result) {
        a.complete(true, result);
    }

    public void c() {
        a.complete(false, null);
    }
}
