// Stand-in for the user messaging platform's consent information, kept in SharedPreferences.
package c.d.b.c.g.f;

import android.content.Context;
import android.content.SharedPreferences;

public class v1 {

    static final int REQUIRED = 2;
    static final int OBTAINED = 3;
    final SharedPreferences preferences;

    public v1(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public int a() {
        return preferences.getInt("status", REQUIRED);
    }
}
