/*
 * Removes the last character from the LetterGame's input buffer on each click and mirrors the
 * result into the buffer's text view.
 */
package app.listeners;

import android.view.View;

import app.listeners.views.InputBuffer;

import com.metalanguage.mtlfrench.LetterGame;

public final class BackspaceClickListener implements View.OnClickListener {

    public final LetterGame game;

    public BackspaceClickListener(LetterGame game) {
        this.game = game;
    }

    @Override
    public final void onClick(View v) {
        InputBuffer inputBuffer = game.inputBuffer;
        String buffer = inputBuffer.text;
        // A null or empty buffer is written back unchanged; "abc" becomes "ab".
        if (buffer != null && buffer.length() > 0) {
            buffer = buffer.substring(0, buffer.length() - 1);
        }
        inputBuffer.text = buffer;
        inputBuffer.textView.setText(buffer);
    }
}
