/*
 * Runs a spelling game: all words of levels 1 to 5 are read once, and the current word's meaning
 * is shown with one button per letter in shuffled order. Letter clicks append to the InputBuffer;
 * check compares the typed text with the word, adds 10 points when right, shows a toast and hands
 * the result to a background DelayedGameRunnable. The item count opens an exchange dialog whose
 * listeners work on the count and points fields set when it opens.
 */
package com.metalanguage.mtlfrench;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.BackspaceClickListener;
import app.listeners.ClearInputLongClickListener;
import app.listeners.DecrementScoreClickListener;
import app.listeners.DelayedGameRunnable;
import app.listeners.IncrementScoreClickListener;
import app.listeners.ResetScoreClickListener;
import app.listeners.SavePointsClickListener;
import app.listeners.views.InputBuffer;

import com.metalanguage.mtlfrench.databinding.ActivityLetterGameBinding;
import com.metalanguage.mtlfrench.utils.Preferences;
import com.metalanguage.mtlfrench.utils.RealmMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Spell the word for the meaning shown from its shuffled letters; points buy items.
 */
public class LetterGame extends Activity {

    public Context context;
    public final Preferences preferences = new Preferences();
    public InputBuffer inputBuffer;
    public ActivityLetterGameBinding binding;
    public int itemCount;
    public int bonusItemCount;
    public int pointsCost;
    public int availablePoints;
    public AlertDialog exchangeDialog;
    /**
     * Every word of levels 1 to 5 in level order, each as {level, word, meaning}; wordIndex points
     * into it and wraps back to 0 after the last.
     */
    private final List<String[]> words = new ArrayList<>();
    private int wordIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = new ActivityLetterGameBinding(getLayoutInflater());
        setContentView(binding.root);
        RealmMethods realmMethods = new RealmMethods(this);
        for (int level = 1; level <= 5; level++) {
            words.addAll(realmMethods.getWords(level));
        }
        inputBuffer = new InputBuffer(binding.answerText);
        binding.backspaceButton.setOnClickListener(new BackspaceClickListener(this));
        binding.backspaceButton.setOnLongClickListener(new ClearInputLongClickListener(this));
        binding.checkButton.setOnClickListener(v -> check());
        binding.itemCountText.setText(String.valueOf(preferences.getItemCount(this, false)));
        binding.itemCountText.setOnClickListener(v -> showExchangeDialog());
        // false keeps wordIndex at 0, so the first level 1 word comes first; the list needs at
        // least one word or get(0) throws.
        showNext(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;
    }

    private void check() {
        // Compares the typed letters with the word itself at index 1, with case and order both
        // counting, not with the meaning shown as the prompt.
        boolean right = words.get(wordIndex)[1].equals(inputBuffer.text);
        if (right) {
            // putInt adds to the stored total, so each right answer raises POINTS_MADE by 10.
            preferences.putInt(this, "POINTS_MADE", 10);
        }
        Toast.makeText(this, right ? R.string.right : R.string.wrong, Toast.LENGTH_SHORT).show();
        // DelayedGameRunnable runs off the main thread and receives whether the answer was right.
        new Thread(new DelayedGameRunnable(this, right)).start();
    }

    /** Clears the answer and lays out the letters of the next word, or of the same word when not right. */
    public void showNext(boolean right) {
        if (right) {
            // Moves on only after a right answer; with 3 words, index 2 wraps to 0.
            wordIndex = (wordIndex + 1) % words.size();
        }
        inputBuffer.text = "";
        inputBuffer.textView.setText("");
        binding.promptText.setText(words.get(wordIndex)[2]);
        List<Character> letters = new ArrayList<>();
        for (char letter : words.get(wordIndex)[1].toCharArray()) {
            letters.add(letter);
        }
        // The shuffle runs on every call, so a repeated word is laid out in a new order.
        Collections.shuffle(letters);
        binding.letters.removeAllViews();
        for (char letter : letters) {
            Button button = new Button(this);
            button.setText(String.valueOf(letter));
            // Each button appends its own letter; buttons stay after use, so a letter can be typed
            // more often than it occurs.
            button.setOnClickListener(v -> {
                inputBuffer.text += letter;
                inputBuffer.textView.setText(inputBuffer.text);
            });
            binding.letters.addView(button);
        }
    }

    private void showExchangeDialog() {
        // The counts and points are reread and pointsCost reset each time the dialog opens; the
        // plus, minus, reset and save listeners work on these fields.
        itemCount = preferences.getItemCount(this, false);
        bonusItemCount = preferences.getItemCount(this, true);
        pointsCost = 0;
        availablePoints = preferences.getInt(this, "POINTS_MADE");
        View view = getLayoutInflater().inflate(R.layout.dialog_exchange, null);
        TextView penalty = view.findViewById(R.id.penalty);
        TextView score = view.findViewById(R.id.score);
        score.setText(String.valueOf(itemCount));
        exchangeDialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.plus).setOnClickListener(new IncrementScoreClickListener(this, penalty, score));
        view.findViewById(R.id.minus).setOnClickListener(new DecrementScoreClickListener(this, score, penalty));
        view.findViewById(R.id.reset).setOnClickListener(new ResetScoreClickListener(this));
        view.findViewById(R.id.save).setOnClickListener(new SavePointsClickListener(this));
        exchangeDialog.show();
    }
}
