/*
 * Closes the exchange dialog and zeroes itemCount, bonusItemCount and pointsCost without writing
 * anything to preferences, unlike SavePointsClickListener, which saves before resetting.
 */
package app.listeners;

import android.view.View;

import com.metalanguage.mtlfrench.LetterGame;

public final class ResetScoreClickListener implements View.OnClickListener {

    public final LetterGame game;

    public ResetScoreClickListener(LetterGame game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.exchangeDialog.dismiss();
        game.itemCount = 0;
        game.bonusItemCount = 0;
        game.pointsCost = 0;
    }
}
