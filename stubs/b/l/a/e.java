// Stand-in for AndroidX's fragment activity: n() gives its fragment manager.
package b.l.a;

public class e extends android.app.Activity {

    public c0 n() {
        return new c0(getFragmentManager());
    }
}
