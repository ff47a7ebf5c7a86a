// Stand-in for the ads SDK's initialization status.
package c.d.b.c.a.y;

public class b_2 {
}
