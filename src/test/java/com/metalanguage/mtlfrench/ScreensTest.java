/*
 * Robolectric tests of the secondary screens: VerbsActivity keeps an interstitial ad only when the
 * ads stub sees a connection, the first button of AlphabetActivity and MemorizeActivity finishes
 * the screen, and MemorizeActivity's exchange dialog trades stored points for items.
 */
package com.metalanguage.mtlfrench;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Returns the i-th child of the layout root, the single child of android.R.id.content; the
     * tests expect the back button at index 0 and the item count at index 1.
     */
    private static View child(Activity activity, int i) {
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void verbsLoadsAnInterstitialOnlyWithANetwork() {
        VerbsActivity verbs = Robolectric.buildActivity(VerbsActivity.class).setup().get();
        Ui.idle();
        assertNotNull(verbs.interstitialAd);
        // The network is cleared only after the first activity, and the ads stub samples it when
        // load is called, so only the second screen is offline.
        Ui.network(-1);
        verbs = Robolectric.buildActivity(VerbsActivity.class).setup().get();
        Ui.idle();
        assertNull(verbs.interstitialAd);
    }

    @Test
    public void backButtonsLeaveAlphabetAndMemorize() {
        for (Class<? extends Activity> screen : java.util.List.of(AlphabetActivity.class, MemorizeActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            child(activity, 0).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void memorizeExchangeRefundsDownToTheStoredCount() {
        MemorizeActivity memorize = Robolectric.buildActivity(MemorizeActivity.class).setup().get();
        memorize.preferences.putInt(memorize, "POINTS_MADE", 30);
        memorize.preferences.setItemCount(memorize, false, 2);
        child(memorize, 1).performClick();
        View dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        // These clicks net one plus, so the stored count of 2 is expected to become 3, with 20 of
        // the 30 points charged.
        for (int id : new int[]{R.id.minus, R.id.plus, R.id.plus, R.id.minus, R.id.plus}) {
            dialog.findViewById(id).performClick();
        }
        assertEquals("-20", LetterGameTest.text(dialog, R.id.penalty));
        dialog.findViewById(R.id.save).performClick();
        assertEquals(3, memorize.preferences.getItemCount(memorize, false));
        assertEquals(10, memorize.preferences.getInt(memorize, "POINTS_MADE"));
        // The item count on the screen is expected to show the saved count after the dialog saves.
        assertEquals("3", ((android.widget.TextView) child(memorize, 1)).getText().toString());
    }
}
