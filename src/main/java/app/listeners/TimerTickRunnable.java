/*
 * Updates the TestActivity's timer text and reposts itself through activity.handler every 1000 ms,
 * so a single post keeps it ticking. The counters advance only while timerRunning is true.
 */
package app.listeners;

import android.graphics.Color;

import com.metalanguage.mtlfrench.TestActivity;

import java.util.Locale;

public class TimerTickRunnable implements Runnable {

    public final TestActivity activity;

    public TimerTickRunnable(TestActivity act) {
        this.activity = act;
    }

    @Override
    public void run() {
        // 3725 seconds becomes 1 hour, 2 minutes and 5 seconds, shown as 1:02:05.
        int hours = activity.elapsedSeconds / 3600;
        int minutes = (activity.elapsedSeconds % 3600) / 60;
        int seconds = activity.elapsedSeconds % 60;
        String timer = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        activity.binding.timerText.setText(timer);
        // The comparison is strictly greater than the goal. With a 10-minute goal, the text turns
        // green at 601 seconds, and goalReached then blocks any repeat.
        if (!activity.goalReached && activity.elapsedSeconds > activity.preferences.getGoalMinutes(activity.context) * 60) {
            activity.binding.timerText.setTextColor(Color.GREEN);
            activity.goalReached = true;
        }
        if (activity.timerRunning) {
            activity.elapsedSeconds++;
            activity.studySeconds++;
        }
        activity.handler.postDelayed(this, 1000);
    }
}
