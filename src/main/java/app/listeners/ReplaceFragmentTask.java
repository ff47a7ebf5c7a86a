/*
 * Each run builds a fresh ExercisesFragment and a b.l.a.a_2 over the manager from activity.n(). It
 * passes R.id.main_frag and that fragment to e, then calls g, so no fragment instance is reused
 * between runs.
 */
package app.listeners;

import app.listeners.fragments.ExercisesFragment;

import com.metalanguage.mtlfrench.MainActivity;
import com.metalanguage.mtlfrench.R;

public final class ReplaceFragmentTask implements Runnable {

    public final MainActivity activity;

    public ReplaceFragmentTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        b.l.a.c0 fragmentManager = activity.n();
        ExercisesFragment exercisesFragment = new ExercisesFragment();
        b.l.a.a_2 fragmentTransaction = new b.l.a.a_2(fragmentManager);
        fragmentTransaction.e(R.id.main_frag, exercisesFragment);
        fragmentTransaction.g();
    }
}
