// Stand-in for Play's task completion listener.
package c.d.b.e.a.h;

public interface a_2 {
    void a(r task);
}
