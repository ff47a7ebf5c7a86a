// Stand-in for the ads SDK's initializer.
package c.d.b.c.a.y;

import android.content.Context;

public class a_2 {

    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
