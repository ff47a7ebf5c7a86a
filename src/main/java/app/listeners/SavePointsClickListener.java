/*
 * Commits the exchange: it stores the negated pointsCost as POINTS_MADE (a cost of 40 is saved as
 * -40), saves the bonus and regular item counts, closes the dialog, resets the pending values and
 * shows the saved regular count.
 */
package app.listeners;

import android.view.View;

import com.metalanguage.mtlfrench.LetterGame;

public final class SavePointsClickListener implements View.OnClickListener {

    public final LetterGame game;

    public SavePointsClickListener(LetterGame game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        game.preferences.putInt(game.context, "POINTS_MADE", -1 * game.pointsCost);
        game.preferences.setItemCount(game.context, true, game.bonusItemCount);
        game.preferences.setItemCount(game.context, false, game.itemCount);
        game.exchangeDialog.dismiss();
        // The reset has to follow the preference writes, because those writes read these same
        // fields.
        game.itemCount = 0;
        game.bonusItemCount = 0;
        game.pointsCost = 0;
        game.binding.itemCountText.setText(String.valueOf(game.preferences.getItemCount(game.context, false)));
    }
}
