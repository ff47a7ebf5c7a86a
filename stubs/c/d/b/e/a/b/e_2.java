// Stand-in for Play asset delivery's state listener.
package c.d.b.e.a.b;

public interface e_2 {
    void a(Object state);
}
