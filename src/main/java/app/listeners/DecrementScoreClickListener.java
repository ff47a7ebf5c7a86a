/*
 * Undoes one IncrementScoreClickListener step on a LetterGame: it removes one item and 20 points
 * of cost, never going below the item count already saved in preferences.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.metalanguage.mtlfrench.LetterGame;

import java.util.Locale;

public final class DecrementScoreClickListener implements View.OnClickListener {

    public final LetterGame game;
    public final TextView scoreView;
    public final TextView penaltyView;

    /**
     * The argument order is scoreView then penaltyView, the reverse of
     * IncrementScoreClickListener's constructor.
     */
    public DecrementScoreClickListener(LetterGame game, TextView scoreView, TextView penaltyView) {
        this.game = game;
        this.scoreView = scoreView;
        this.penaltyView = penaltyView;
    }

    @Override
    public final void onClick(View v) {
        if (game.preferences.getItemCount(game.context, false) < game.itemCount) {
            game.itemCount -= 1;
            game.pointsCost -= 20;
            scoreView.setText(String.valueOf(game.itemCount));
            // A cost of 0 shows plain "0" rather than "-00"; 40 shows as "-40".
            if (game.pointsCost == 0) {
                penaltyView.setText("0");
            } else {
                penaltyView.setText(String.format(Locale.getDefault(), "-%02d", game.pointsCost));
            }
        }
    }
}
