/*
 * Robolectric tests of the start screen, each building MainActivity through its full lifecycle:
 * the menu must open one screen per button in a fixed order, the consent form from the messaging
 * stub must stay until answered and not come back, and a purchase placed in the billing stub's
 * static map must be acknowledged at start-up.
 */
package com.metalanguage.mtlfrench;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnMenuWhoseButtonsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        // The menu is the first child of the main_frag container, and its children must be in the
        // same order as the screens array.
        ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_frag)).getChildAt(0);
        Class<?>[] screens = {TestActivity.class, LetterGame.class, MemorizeActivity.class, AlphabetActivity.class, VerbsActivity.class};
        assertEquals(screens.length, menu.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            // getNextStartedActivity takes the intent off the started-activities queue, so each
            // click is checked against its own intent only.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void consentFormShowsUntilAnswered() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // 2 and 3 are the consent stub's REQUIRED and OBTAINED, so even the negative answer is
        // expected to store OBTAINED.
        assertEquals(2, activity.consentInformation.a());
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertEquals(3, activity.consentInformation.a());
        assertFalse(form.isShowing());
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        // A second MainActivity reads the stored status, so no new form appears and the latest
        // dialog stays the answered one.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ownedPurchaseIsAcknowledgedAndLogged() {
        // A token mapped to false is an owned, unacknowledged purchase; remove returns its flag,
        // which is true once start-up acknowledged it.
        c.b.a.a.d.a.put("token", false);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(c.b.a.a.d.a.remove("token"));
        // The first log line under this tag is expected to be the billing result code, 0 for OK.
        assertEquals("0", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
    }
}
