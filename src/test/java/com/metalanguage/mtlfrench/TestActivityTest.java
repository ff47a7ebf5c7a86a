package com.metalanguage.mtlfrench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private final ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
    private final TestActivity activity = controller.get();

    private static View child(AlertDialog dialog, int... path) {
        View view = shadowOf(dialog).getView();
        for (int i : path) {
            view = ((ViewGroup) view).getChildAt(i);
        }
        return view;
    }

    @Test
    public void showsTheWordsOfEachChosenLevel() throws InterruptedException {
        Ui.waitFor(() -> activity.binding.contentText.length() > 0);
        assertEquals("chat - cat\nchien - dog\npain - bread", activity.binding.contentText.getText().toString());
        String[] firstWords = {"chat", "maison", "livre", "soleil", "pomme"};
        for (int level = 5; level >= 1; level--) {
            activity.binding.levelButton.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            child(dialog, level - 1, 0).performClick();
            for (int i = 0; i < 5; i++) {
                int image = shadowOf(((ImageButton) child(dialog, i, 0)).getDrawable()).getCreatedFromResId();
                assertEquals(i == level - 1 ? R.drawable.level_selected : R.drawable.level_unselected, image);
            }
            Ui.waitFor(() -> !dialog.isShowing());
            assertTrue(activity.binding.contentText.getText().toString().startsWith(firstWords[level - 1]));
        }
    }

    @Test
    public void timerCountsWhileResumedAndTurnsGreenPastTheGoal() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals("0:00:05", activity.binding.timerText.getText().toString());
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("0:00:06", activity.binding.timerText.getText().toString());
        controller.resume();
        activity.elapsedSeconds = 600;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0:10:00", activity.binding.timerText.getText().toString());
        assertFalse(activity.goalReached);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0xff00ff00, activity.binding.timerText.getCurrentTextColor());
    }

    @Test
    public void downloadsThePackOrCancelsIt() throws Exception {
        Ui.network(ConnectivityManager.TYPE_WIFI);
        activity.binding.downloadButton.performClick();
        activity.downloadView.performClick();
        for (int i = 0; i < 20 && activity.progressBar.getProgress() == 0; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(ShadowToast.showedToast("Download started"));
        assertEquals(View.GONE, activity.downloadView.getVisibility());
        assertEquals(25, activity.progressBar.getProgress());
        activity.downloadDialog.cancel();
        Ui.idle();
        assertEquals("Download cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.downloadView.getVisibility());
        activity.downloadView.performClick();
        Ui.idle();
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
        assertEquals(100, activity.progressBar.getProgress());
        assertFalse(activity.downloadDialog.isShowing());
        assertEquals(63, new java.io.File(activity.getFilesDir(), "verbs_pack").length());
    }

    @Test
    public void failedDownloadBringsTheButtonBack() {
        Ui.network(-1);
        activity.binding.downloadButton.performClick();
        activity.downloadView.performClick();
        Ui.idle();
        assertEquals("-6", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.downloadView.getVisibility());
    }

    @Test
    public void meteredDownloadAsksOnceForMobileData() {
        activity.downloadView.performClick();
        Ui.idle();
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        confirmation.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertEquals("Confirmation dialog has been denied by the user.", ShadowToast.getTextOfLatestToast());
        activity.downloadView.performClick();
        Ui.idle();
        assertSame(confirmation, ShadowAlertDialog.getLatestAlertDialog());

        TestActivity next = Robolectric.buildActivity(TestActivity.class).setup().get();
        next.downloadView.performClick();
        Ui.idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertTrue(ShadowToast.showedToast("Confirmation dialog has been accepted."));
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheReviewScreenAndDelaysTheNextPrompt() {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        child(prompt, 0).performClick();
        assertFalse(prompt.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra("confirmation_intent"));
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, intent).create();
        Ui.idle();
        assertHoursAhead(48);

        Ui.network(-1);
        Robolectric.buildActivity(TestActivity.class).setup();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        activity.preferences.setNextReviewTime(activity, 1);
        TestActivity next = Robolectric.buildActivity(TestActivity.class).setup().get();
        child(ShadowAlertDialog.getLatestAlertDialog(), 0).performClick();
        assertTrue(shadowOf(next).getNextStartedActivity() == null);
        assertHoursAhead(24);
    }

    private void assertHoursAhead(int hours) {
        long ahead = activity.preferences.getNextReviewTime(activity) - System.currentTimeMillis();
        assertEquals(hours * 3600_000L, ahead, 60_000);
    }

    @Test
    public void laterClosesThePromptAndNeverStopsIt() {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        child(prompt, 1).performClick();
        assertFalse(prompt.isShowing());
        assertEquals(1, activity.preferences.getNextReviewTime(activity));
        Robolectric.buildActivity(TestActivity.class).setup();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        child(again, 2).performClick();
        assertFalse(again.isShowing());
        assertEquals(0, activity.preferences.getNextReviewTime(activity));
        Robolectric.buildActivity(TestActivity.class).setup();
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
    }
}
