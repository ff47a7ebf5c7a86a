// Stand-in for the consent form of Google's user messaging platform.
package c.d.b.f;

import android.app.Activity;

public abstract class a_2 {

    public abstract void a(Activity activity, a_3 dismissed);

    public interface a_3 {
        void a(d_2 formError);
    }
}
