/*
 * Robolectric tests of TestActivity, which each test gets fresh from its field initialisers: the
 * word list for each level picked in a dialog, the session timer driven by the looper clock, asset
 * pack download through the Play stub (offline failure, cancel and resume, a metered
 * confirmation), and the rating prompt with its rate, later and never choices. Play services are
 * replaced by the stubs, so results are read from toasts, progress, dialogs and the stored next
 * review time.
 */
package com.metalanguage.mtlfrench;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test starts with its own resumed
     * activity; start() builds more that read the same preferences.
     */
    private final ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
    private final TestActivity activity = controller.get();

    /**
     * Walks the dialog's content view by child indices; (i, 0) is the ImageButton inside the
     * dialog's i-th child.
     */
    private static View child(AlertDialog dialog, int... path) {
        View view = shadowOf(dialog).getView();
        for (int i : path) {
            view = ((ViewGroup) view).getChildAt(i);
        }
        return view;
    }

    private static TestActivity start() {
        return Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void showsTheWordsOfEachChosenLevel() throws InterruptedException {
        // The list fills asynchronously, so the test polls; level 1's words are expected by
        // default.
        Ui.waitFor(() -> activity.binding.contentText.length() > 0);
        assertEquals("chat - cat\nchien - dog\npain - bread", activity.binding.contentText.getText().toString());
        String[] firstWords = {"chat", "maison", "livre", "soleil", "pomme"};
        // Going from 5 down to 1 makes every pick differ from the level shown before it, and only
        // the picked button should show level_selected.
        for (int level = 5; level >= 1; level--) {
            activity.binding.levelButton.performClick();
            AlertDialog dialog = getLatestAlertDialog();
            child(dialog, level - 1, 0).performClick();
            for (int i = 0; i < 5; i++) {
                int image = shadowOf(((ImageButton) child(dialog, i, 0)).getDrawable()).getCreatedFromResId();
                assertEquals(i == level - 1 ? R.drawable.level_selected : R.drawable.level_unselected, image);
            }
            // The dialog is expected to close by itself after a pick, again asynchronously.
            Ui.waitFor(() -> !dialog.isShowing());
            assertTrue(activity.binding.contentText.getText().toString().startsWith(firstWords[level - 1]));
        }
    }

    @Test
    public void timerCountsWhileResumedAndTurnsGreenPastTheGoal() {
        // 5.5 s of looper time gives five whole ticks, shown as 0:00:05.
        Ui.idleFor(5500);
        assertEquals("0:00:05", activity.binding.timerText.getText().toString());
        controller.pause();
        Ui.idleFor(5000);
        // Only one more second is expected after pausing; after that the count stops until resume.
        assertEquals("0:00:06", activity.binding.timerText.getText().toString());
        controller.resume();
        // The next tick shows 600 seconds as 0:10:00; the one after, past 600, should turn the
        // text opaque green, Color.GREEN's 0xff00ff00.
        activity.elapsedSeconds = 600;
        Ui.idleFor(1000);
        assertEquals("0:10:00", activity.binding.timerText.getText().toString());
        Ui.idleFor(1000);
        assertEquals(0xff00ff00, activity.binding.timerText.getCurrentTextColor());
    }

    @Test
    public void downloadsThePackOrFailsOrCancels() {
        Ui.network(-1);
        activity.binding.downloadButton.performClick();
        activity.downloadView.performClick();
        Ui.idle();
        // Offline, the asset stub reports FAILED with error -6, and the activity is expected to
        // show that code in a toast.
        assertEquals("-6", getTextOfLatestToast());
        // With Wi-Fi the test expects no confirmation and a direct download, unlike the default
        // network in meteredDownloadAsksOnceForMobileData.
        Ui.network(ConnectivityManager.TYPE_WIFI);
        activity.downloadView.performClick();
        // Runs main-looper tasks one at a time, at most 20, until the first chunk lands: 16 bytes
        // of the 63-byte pack, shown as 25 percent.
        for (int i = 0; i < 20 && activity.progressBar.getProgress() == 0; i++) {
            shadowOf(activity.getMainLooper()).runOneTask();
        }
        assertTrue(ShadowToast.showedToast("Download started"));
        assertEquals(View.GONE, activity.downloadView.getVisibility());
        assertEquals(25, activity.progressBar.getProgress());
        // Cancelling the dialog is expected to cancel the pack, which stops the posted chunk
        // copies and brings downloadView back.
        activity.downloadDialog.cancel();
        Ui.idle();
        assertEquals("Download cancelled", getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.downloadView.getVisibility());
        // A new fetch writes the file from offset 0 again, so the finished pack is exactly 63
        // bytes, not appended to the cancelled part.
        activity.downloadView.performClick();
        Ui.idle();
        assertEquals("Download complete", getTextOfLatestToast());
        assertEquals(100, activity.progressBar.getProgress());
        assertFalse(activity.downloadDialog.isShowing());
        assertEquals(63, new java.io.File(activity.getFilesDir(), "verbs_pack").length());
    }

    @Test
    public void meteredDownloadAsksOnceForMobileData() {
        // No network is set here, so Robolectric's default connection is used, and the stub holds
        // the pack for a mobile data confirmation.
        activity.downloadView.performClick();
        Ui.idle();
        AlertDialog confirmation = getLatestAlertDialog();
        confirmation.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertEquals("Confirmation dialog has been denied by the user.", getTextOfLatestToast());
        // In this activity a second click is expected to show no new confirmation after the first
        // was denied.
        activity.downloadView.performClick();
        Ui.idle();
        assertSame(confirmation, getLatestAlertDialog());
        // A new TestActivity asks again; accepting makes the stub download the held pack at once.
        start().downloadView.performClick();
        Ui.idle();
        getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertTrue(ShadowToast.showedToast("Confirmation dialog has been accepted."));
        assertEquals("Download complete", getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheReviewScreenAndDelaysTheNextPrompt() {
        // The rating prompt is already showing after setup; its children 0, 1 and 2 are rate,
        // later and never.
        AlertDialog prompt = getLatestAlertDialog();
        child(prompt, 0).performClick();
        assertFalse(prompt.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra("confirmation_intent"));
        // Creating the wrapper from that intent answers its result receiver, if one is attached,
        // which should complete the flow and push the next prompt 48 hours out.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, intent).create();
        Ui.idle();
        assertHoursAhead(48);
        // Offline, the review stub fails the request, so no review screen is expected and the next
        // prompt only 24 hours out.
        Ui.network(-1);
        // A next review time of 1 ms is long past, so the new activity shows the prompt again.
        activity.preferences.setNextReviewTime(activity, 1);
        TestActivity next = start();
        child(getLatestAlertDialog(), 0).performClick();
        assertNull(shadowOf(next).getNextStartedActivity());
        assertHoursAhead(24);
    }

    private void assertHoursAhead(int hours) {
        long ahead = activity.preferences.getNextReviewTime(activity) - System.currentTimeMillis();
        // Allows one minute of slack, as the stored time was set a little before this read; 48
        // hours is 172,800,000 ms.
        assertEquals(hours * 3600_000L, ahead, 60_000);
    }

    @Test
    public void laterClosesThePromptAndNeverStopsIt() {
        AlertDialog prompt = getLatestAlertDialog();
        child(prompt, 1).performClick();
        assertFalse(prompt.isShowing());
        // Later stores 1, a time already past, so start() shows the prompt again; never stores 0,
        // after which no new prompt appears.
        assertEquals(1, activity.preferences.getNextReviewTime(activity));
        start();
        AlertDialog again = getLatestAlertDialog();
        child(again, 2).performClick();
        assertFalse(again.isShowing());
        assertEquals(0, activity.preferences.getNextReviewTime(activity));
        start();
        // No new dialog means the latest one is still the dismissed prompt.
        assertSame(again, getLatestAlertDialog());
    }
}
