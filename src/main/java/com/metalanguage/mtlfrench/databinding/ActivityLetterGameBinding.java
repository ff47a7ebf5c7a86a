/*
 * Inflates activity_letter_game and looks up its six views by id once, keeping them in final
 * fields; LetterGame passes root to setContentView and wires the buttons, and the tests read the
 * views directly.
 */
package com.metalanguage.mtlfrench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.metalanguage.mtlfrench.R;

/**
 * The views of activity_letter_game.xml, like a generated view binding.
 */
public final class ActivityLetterGameBinding {

    public final View root;
    public final TextView itemCountText;
    public final TextView promptText;
    public final TextView answerText;
    public final LinearLayout letters;
    public final Button backspaceButton;
    public final Button checkButton;

    public ActivityLetterGameBinding(LayoutInflater inflater) {
        // A null parent means no container is given; an id missing from the layout leaves its
        // field null.
        root = inflater.inflate(R.layout.activity_letter_game, null);
        itemCountText = root.findViewById(R.id.itemCountText);
        promptText = root.findViewById(R.id.promptText);
        answerText = root.findViewById(R.id.answerText);
        letters = root.findViewById(R.id.letters);
        backspaceButton = root.findViewById(R.id.backspaceButton);
        checkButton = root.findViewById(R.id.checkButton);
    }
}
