// Stand-in for the user messaging platform's form load failure listener.
package c.d.b.f;

public interface e_2 {
    void b(d_2 formError);
}
