/*
 * Waits 1.5 seconds on the thread that runs it, then posts LetterGame.showNext with the stored
 * right flag to the UI thread, unless the game's context is null by then.
 */
package app.listeners;

import com.metalanguage.mtlfrench.LetterGame;

public final class DelayedGameRunnable implements Runnable {

    public final LetterGame game;
    public final boolean right;

    public DelayedGameRunnable(LetterGame game, boolean right) {
        this.game = game;
        this.right = right;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(1500L);
            if (game.context != null) {
                game.runOnUiThread(() -> game.showNext(right));
            }
        } catch (InterruptedException e) {
            // An interrupt skips showNext entirely.
            e.printStackTrace();
        }
    }
}
