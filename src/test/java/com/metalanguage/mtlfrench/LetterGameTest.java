/*
 * Robolectric tests that drive LetterGame through its views: typing with the letter buttons and
 * backspace, checking wrong and right answers, and buying items in the exchange dialog. They
 * expect the first word to be chat with the prompt cat, and the next prompt to be dog.
 */
package com.metalanguage.mtlfrench;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterGameTest {

    /**
     * A field initializer, so JUnit builds and sets up a fresh activity for each test method.
     */
    private final LetterGame game = Robolectric.buildActivity(LetterGame.class).setup().get();

    /**
     * For each letter it clicks the first button labelled with it; buttons stay after use, so a
     * letter can be typed again.
     */
    private void type(String word) {
        for (char letter : word.toCharArray()) {
            for (int i = 0; i < game.binding.letters.getChildCount(); i++) {
                TextView button = (TextView) game.binding.letters.getChildAt(i);
                if (button.getText().charAt(0) == letter) {
                    button.performClick();
                    break;
                }
            }
        }
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void lettersTypeBackspaceDeletesAndLongPressClears() {
        // Four buttons, one per letter of the first word, chat.
        assertEquals(4, game.binding.letters.getChildCount());
        type("cha");
        assertEquals("cha", game.binding.answerText.getText().toString());
        // One click drops the last letter, a long click clears all, and backspace on empty text
        // keeps it empty.
        game.binding.backspaceButton.performClick();
        assertEquals("ch", game.inputBuffer.text);
        game.binding.backspaceButton.performLongClick();
        assertEquals("", game.binding.answerText.getText().toString());
        game.binding.backspaceButton.performClick();
        assertEquals("", game.inputBuffer.text);
    }

    @Test
    public void wrongAnswerRepeatsTheWordAndRightOneScoresAndMovesOn() throws InterruptedException {
        assertEquals("cat", game.binding.promptText.getText().toString());
        // chta has the right letters in the wrong order, so it counts as wrong and the same prompt
        // returns.
        type("chta");
        game.binding.checkButton.performClick();
        assertEquals("Wrong, try again", getTextOfLatestToast());
        // The next layout comes after a delay off the main thread, so the test waits until the
        // input is cleared.
        Ui.waitFor(() -> game.inputBuffer.text.isEmpty());
        assertEquals("cat", game.binding.promptText.getText().toString());
        type("chat");
        game.binding.checkButton.performClick();
        assertEquals(10, game.preferences.getInt(game, "POINTS_MADE"));
        Ui.waitFor(() -> game.inputBuffer.text.isEmpty());
        assertEquals("dog", game.binding.promptText.getText().toString());
    }

    @Test
    public void exchangeBuysItemsWithinThePointsAndRefundsDownToTheStoredCount() {
        // With 50 points and one stored item, the seven clicks must end at one bought item costing
        // 20: a third purchase beyond the points and a third refund below the stored count are
        // both refused.
        game.preferences.putInt(game, "POINTS_MADE", 50);
        game.preferences.setItemCount(game, false, 1);
        game.binding.itemCountText.performClick();
        View dialog = shadowOf(game.exchangeDialog).getView();
        for (int id : new int[]{R.id.plus, R.id.plus, R.id.plus, R.id.minus, R.id.minus, R.id.minus, R.id.plus}) {
            dialog.findViewById(id).performClick();
        }
        assertEquals("-20", text(dialog, R.id.penalty));
        assertEquals("2", text(dialog, R.id.score));
        dialog.findViewById(R.id.save).performClick();
        assertEquals("2", game.binding.itemCountText.getText().toString());
        // Saving takes the 20 spent points off 50 and stores the count 2.
        assertEquals(30, game.preferences.getInt(game, "POINTS_MADE"));
        game.binding.itemCountText.performClick();
        dialog = shadowOf(game.exchangeDialog).getView();
        dialog.findViewById(R.id.plus).performClick();
        // Reset after a purchase closes the dialog without storing anything, so count and points
        // stay 2 and 30.
        dialog.findViewById(R.id.reset).performClick();
        assertFalse(game.exchangeDialog.isShowing());
        assertEquals(2, game.preferences.getItemCount(game, false));
        assertEquals(30, game.preferences.getInt(game, "POINTS_MADE"));
    }
}
