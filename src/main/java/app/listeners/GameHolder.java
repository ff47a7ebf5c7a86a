/*
 * Keeps a LetterGame reference as an InputBuffer listener; the class declares no methods of its
 * own.
 */
package app.listeners;

import app.listeners.views.InputBuffer;

import com.metalanguage.mtlfrench.LetterGame;

public final class GameHolder implements InputBuffer.InputBufferListener {

    public final LetterGame game;

    public GameHolder(LetterGame game) {
        this.game = game;
    }

}
