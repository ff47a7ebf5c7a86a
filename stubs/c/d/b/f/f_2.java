// Stand-in for the user messaging platform's form load success listener.
package c.d.b.f;

public interface f_2 {
    void a(a_2 form);
}
