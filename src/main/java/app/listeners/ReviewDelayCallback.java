/*
 * When invoked, stores the current time plus 48 hours, in epoch milliseconds, as the
 * TestActivity's next review time through preferences.
 */
package app.listeners;

import com.metalanguage.mtlfrench.TestActivity;

import java.util.Calendar;

public final class ReviewDelayCallback implements c.d.b.e.a.h.a_2 {

    public final TestActivity activity;

    public ReviewDelayCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.d.b.e.a.h.r task) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, 48);
        activity.preferences.setNextReviewTime(activity.context, calendar.getTimeInMillis());
    }
}
