/*
 * Creates the TestActivity's RealmMethods from the binding root's context, then calls initContent,
 * so realmMethods is already assigned when initContent runs.
 */
package app.listeners;

import com.metalanguage.mtlfrench.TestActivity;
import com.metalanguage.mtlfrench.utils.RealmMethods;

public final class InitRealmTask implements Runnable {

    public final TestActivity activity;

    public InitRealmTask(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.realmMethods = new RealmMethods(activity.binding.root.getContext());
        activity.initContent();
    }
}
