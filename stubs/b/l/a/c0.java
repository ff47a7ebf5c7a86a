// Stand-in for AndroidX's fragment manager: wraps the activity's android.app.FragmentManager.
package b.l.a;

public class c0 {

    public final android.app.FragmentManager a;

    public c0(android.app.FragmentManager a) {
        this.a = a;
    }
}
