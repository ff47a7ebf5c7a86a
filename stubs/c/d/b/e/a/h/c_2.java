// Stand-in for Play's task success listener.
package c.d.b.e.a.h;

public interface c_2 {
    void a(Object result);
}
