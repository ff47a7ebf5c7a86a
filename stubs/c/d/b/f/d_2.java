// Stand-in for the user messaging platform's form error.
package c.d.b.f;

public class d_2 {
}
