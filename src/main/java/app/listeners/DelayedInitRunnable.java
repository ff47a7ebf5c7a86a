/*
 * Sleeps 500 ms on the running thread, then queues InitRealmTask on the TestActivity's UI thread;
 * an interrupt skips the initialization and only prints the stack trace.
 */
package app.listeners;

import com.metalanguage.mtlfrench.TestActivity;

public final class DelayedInitRunnable implements Runnable {

    public final TestActivity activity;

    public DelayedInitRunnable(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(500L);
            activity.runOnUiThread(new InitRealmTask(activity));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
