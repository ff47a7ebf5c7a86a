// Stand-in for the ads SDK's load error.
package c.d.b.c.a;

public class o {
}
