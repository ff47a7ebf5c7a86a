/*
 * Lowers the MemorizeActivity's pending itemCount by one per click, refunds 20 from pointsCost,
 * then refreshes the score and penalty views.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.metalanguage.mtlfrench.MemorizeActivity;

import java.util.Locale;

public final class DecrementMemorizeClickListener implements View.OnClickListener {

    public final MemorizeActivity activity;
    public final TextView scoreView;
    public final TextView penaltyView;

    public DecrementMemorizeClickListener(MemorizeActivity activity, TextView scoreView, TextView penaltyView) {
        this.activity = activity;
        this.scoreView = scoreView;
        this.penaltyView = penaltyView;
    }

    @Override
    public final void onClick(View v) {
        // The count saved in preferences is the floor. With itemCount 5 and 3 saved, a click drops
        // itemCount to 4 and pointsCost from 40 to 20. Once itemCount equals the saved value,
        // clicks do nothing.
        if (activity.preferences.getItemCount(activity.context, false) < activity.itemCount) {
            activity.itemCount -= 1;
            activity.pointsCost -= 20;
            scoreView.setText(String.valueOf(activity.itemCount));
            if (activity.pointsCost == 0) {
                penaltyView.setText("0");
            } else {
                // The cost is shown negated and zero-padded to two digits, so 20 appears as -20.
                penaltyView.setText(String.format(Locale.getDefault(), "-%02d", activity.pointsCost));
            }
        }
    }
}
