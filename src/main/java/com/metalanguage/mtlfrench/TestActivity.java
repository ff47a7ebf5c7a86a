/*
 * Drives the test screen: it lists a level's words as word-and-meaning lines, lets a five-button
 * dialog choose the level, and holds the timer and download state its helper runnables and
 * listeners use. onCreate posts a TimerTickRunnable on the main-looper handler, starts a
 * DelayedInitRunnable thread, registers an AssetPackStateListener with packManager, wires the
 * level and download buttons and shows the review prompt when the stored time is due. onResume and
 * onPause toggle timerRunning, and onDestroy clears the handler and passes the same listener to
 * packManager.f.
 */
package com.metalanguage.mtlfrench;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.AssetPackStateListener;
import app.listeners.DelayedInitRunnable;
import app.listeners.DelayedShowDialogTask;
import app.listeners.DismissDialogClickListener;
import app.listeners.ReviewResultListener;
import app.listeners.SelectLevel3ClickListener;
import app.listeners.SelectLevel4ClickListener;
import app.listeners.StopAndDismissClickListener;
import app.listeners.TimerTickRunnable;

import com.metalanguage.mtlfrench.databinding.ActivityTestBinding;
import com.metalanguage.mtlfrench.utils.Preferences;
import com.metalanguage.mtlfrench.utils.RealmMethods;
import com.metalanguage.mtlfrench.utils.Translator;
import com.metalanguage.mtlfrench.utils.Views;

/**
 * The test screen: a level's words, a study timer, the pack download and the review prompt.
 */
public class TestActivity extends Activity {

    /**
     * Passed to packManager.a when the download button is clicked and to packManager.b when the
     * dialog is cancelled mid-download.
     */
    private static final String PACK = "verbs_pack";

    public Context context;
    public final Translator translator = new Translator();
    public final Preferences preferences = new Preferences();
    public ActivityTestBinding binding;
    public RealmMethods realmMethods;
    /**
     * On the main looper, so posted runnables may touch views; onDestroy removes every pending
     * callback and message from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ProgressBar progressBar;
    public View downloadView;
    public AlertDialog downloadDialog;
    public boolean downloading;
    public boolean confirmationShown;
    public int elapsedSeconds;
    public int studySeconds;
    public boolean goalReached;
    /**
     * True only between onResume and onPause.
     */
    public boolean timerRunning;
    /**
     * SelectionUiTask overwrites it with the chosen level before calling initContent.
     */
    public int level = 1;
    public c.d.b.e.a.b.c_2 packManager;
    public c.d.b.e.a.f.c_2 reviewManager;
    /**
     * Kept so onDestroy hands packManager.f the same instance given to packManager.d.
     */
    private AssetPackStateListener packListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = new ActivityTestBinding(getLayoutInflater());
        setContentView(binding.root);
        handler.post(new TimerTickRunnable(this));
        // realmMethods is not assigned in onCreate, so initContent, which reads it, must not run
        // before it is set.
        new Thread(new DelayedInitRunnable(this)).start();
        packManager = new c.d.b.e.a.b.c_2(this);
        packListener = new AssetPackStateListener(this, packManager);
        packManager.d(packListener);
        reviewManager = new c.d.b.e.a.f.c_2(this);
        binding.levelButton.setOnClickListener(v -> showLevelDialog());
        LinearLayout download = Views.column(this);
        downloadView = Views.button(download, R.string.download, v -> packManager.a(PACK));
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setVisibility(View.GONE);
        download.addView(progressBar);
        // Cancelling the dialog calls packManager.b only while downloading is true.
        downloadDialog = new AlertDialog.Builder(this).setView(download).setOnCancelListener(dialog -> {
            if (downloading) {
                packManager.b(PACK);
            }
        }).create();
        binding.downloadButton.setOnClickListener(v -> downloadDialog.show());
        long nextReview = preferences.getNextReviewTime(this);
        // A stored 0 is skipped, and an unset time reads as 1, which is already past, so the
        // prompt shows on first launch.
        if (nextReview != 0 && nextReview <= System.currentTimeMillis()) {
            showReviewDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        timerRunning = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        timerRunning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;
        // A null token matches everything, so the posted TimerTickRunnable and any later posts are
        // dropped.
        handler.removeCallbacksAndMessages(null);
        packManager.f(packListener);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void initContent() {
        StringBuilder text = new StringBuilder();
        for (String[] word : realmMethods.getWords(level)) {
            // One line per word: {"1","chat","cat"} gives "chat - cat".
            text.append(word[1]).append(" - ").append(word[2]).append('\n');
        }
        // trim drops the last newline; a level with no words leaves the text empty.
        binding.contentText.setText(text.toString().trim());
    }

    public void selectLevel(int level, ImageButton first, ImageButton second, ImageButton third, ImageButton fourth, ImageButton fifth, AlertDialog dialog) {
        // The buttons go in level order so the chosen one is marked before the
        // DelayedShowDialogTask thread starts.
        showSelected(new ImageButton[]{first, second, third, fourth, fifth}, level);
        new Thread(new DelayedShowDialogTask(this, level, dialog)).start();
    }

    private static void showSelected(ImageButton[] buttons, int level) {
        for (int i = 0; i < buttons.length; i++) {
            // Index i stands for level i + 1, so level 3 marks buttons[2]; a level outside 1 to 5
            // marks none.
            buttons[i].setImageResource(i + 1 == level ? R.drawable.level_selected : R.drawable.level_unselected);
        }
    }

    private void showLevelDialog() {
        LinearLayout layout = Views.column(this);
        ImageButton[] buttons = new ImageButton[5];
        for (int i = 0; i < buttons.length; i++) {
            LinearLayout row = new LinearLayout(this);
            buttons[i] = new ImageButton(this);
            TextView number = new TextView(this);
            number.setText(String.valueOf(i + 1));
            row.addView(buttons[i]);
            row.addView(number);
            layout.addView(row);
        }
        showSelected(buttons, level);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(layout).create();
        // Buttons 0, 1 and 4 use a lambda for level i + 1, while buttons 2 and 3 get their
        // listener classes; all five call selectLevel with the same buttons and dialog.
        for (int i : new int[]{0, 1, 4}) {
            buttons[i].setOnClickListener(v -> selectLevel(i + 1, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], dialog));
        }
        buttons[2].setOnClickListener(new SelectLevel3ClickListener(this, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], dialog));
        buttons[3].setOnClickListener(new SelectLevel4ClickListener(this, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], dialog));
        dialog.show();
    }

    private void showReviewDialog() {
        LinearLayout layout = Views.column(this);
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.review_prompt).setView(layout).create();
        Views.button(layout, R.string.rate, v -> {
            // reviewManager.a() is called and its result given a ReviewResultListener before the
            // prompt is dismissed.
            reviewManager.a().b(new ReviewResultListener(this, reviewManager));
            dialog.dismiss();
        });
        Views.button(layout, R.string.later, new DismissDialogClickListener(dialog));
        Views.button(layout, R.string.never, new StopAndDismissClickListener(this, dialog));
        dialog.show();
    }
}
