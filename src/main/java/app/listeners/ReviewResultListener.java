/*
 * Handles a task whose result is cast to ReviewInfo. When task.h() is true, it launches
 * PlayCoreDialogWrapperActivity with the review intent, the window's system UI flags and a result
 * receiver, then chains ReviewDelayCallback so the next review moves 48 hours out. Otherwise the
 * next review time is set 24 hours from now.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.metalanguage.mtlfrench.TestActivity;

import java.util.Calendar;

public final class ReviewResultListener implements c.d.b.e.a.h.a_2 {
    public final TestActivity activity;
    public final c.d.b.e.a.f.c_2 reviewManager;

    @Override
    public final void a(c.d.b.e.a.h.r task) {
        if (task.h()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.g();
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            // The same completionSource goes into the result receiver and supplies flowTask, which
            // ties ReviewDelayCallback to the launched activity's outcome.
            c.d.b.e.a.h.n completionSource = new c.d.b.e.a.h.n<>();
            intent.putExtra("result_receiver", new c.d.b.e.a.f.b_2(reviewManager.b, completionSource));
            activity.startActivity(intent);
            c.d.b.e.a.h.r flowTask = completionSource.a;
            flowTask.b(new ReviewDelayCallback(activity));
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR, 24);
            activity.preferences.setNextReviewTime(activity.context, calendar.getTimeInMillis());
        }
    }

    public ReviewResultListener(TestActivity activity, c.d.b.e.a.f.c_2 reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }
}
