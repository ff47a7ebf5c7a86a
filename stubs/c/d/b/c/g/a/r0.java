// Stand-in for the user messaging platform's form loader.
package c.d.b.c.g.a;

import android.app.Activity;

public class r0 {

    public static void W(Activity activity, c.d.b.f.f_2 success, c.d.b.f.e_2 failure) {
        success.a(new c.d.b.c.g.f.s());
    }
}
