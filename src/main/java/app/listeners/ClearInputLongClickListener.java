/*
 * A long press empties the LetterGame's input buffer, clearing both its stored text and its text
 * view.
 */
package app.listeners;

import android.view.View;

import app.listeners.views.InputBuffer;

import com.metalanguage.mtlfrench.LetterGame;

public final class ClearInputLongClickListener implements View.OnLongClickListener {

    public final LetterGame game;

    public ClearInputLongClickListener(LetterGame game) {
        this.game = game;
    }

    @Override
    public final boolean onLongClick(View v) {
        InputBuffer inputBuffer = game.inputBuffer;
        inputBuffer.text = "";
        inputBuffer.textView.setText("");
        // Returning false leaves the long press unconsumed, so the view may still deliver a normal
        // click.
        return false;
    }
}
