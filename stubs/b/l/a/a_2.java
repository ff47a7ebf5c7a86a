// Stand-in for AndroidX's fragment transaction.
package b.l.a;

public class a_2 {

    private final android.app.FragmentTransaction transaction;

    public a_2(c0 manager) {
        transaction = manager.a.beginTransaction();
    }

    public void e(int containerId, android.app.Fragment fragment) {
        // Goes through the framework's android.app transaction, not AndroidX's.
        transaction.replace(containerId, fragment);
    }

    public void g() {
        transaction.commit();
    }
}
