/*
 * Adds one item per click to a LetterGame and charges 20 points for each, as long as the total
 * cost stays within availablePoints.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.metalanguage.mtlfrench.LetterGame;

import java.util.Locale;

public final class IncrementScoreClickListener implements View.OnClickListener {

    public final LetterGame game;
    public final TextView penaltyView;
    public final TextView scoreView;

    public IncrementScoreClickListener(LetterGame game, TextView penaltyView, TextView scoreView) {
        this.game = game;
        this.penaltyView = penaltyView;
        this.scoreView = scoreView;
    }

    @Override
    public final void onClick(View v) {
        // With availablePoints 50, a cost of 0 or 20 can still rise to 20 or 40. A cost of 40
        // would reach 60, so that click is ignored.
        if (game.pointsCost + 20 <= game.availablePoints) {
            game.itemCount += 1;
            game.pointsCost += 20;
            penaltyView.setText(String.format(Locale.getDefault(), "-%02d", game.pointsCost));
            scoreView.setText(String.valueOf(game.itemCount));
        }
    }
}
