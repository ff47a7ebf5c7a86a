/*
 * Inflates activity_test and looks up its four views by id once; TestActivity passes root to
 * setContentView and wires levelButton and downloadButton.
 */
package com.metalanguage.mtlfrench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.metalanguage.mtlfrench.R;

/**
 * The views of activity_test.xml, like a generated view binding.
 */
public final class ActivityTestBinding {

    public final View root;
    public final TextView timerText;
    public final TextView contentText;
    public final Button levelButton;
    public final Button downloadButton;

    public ActivityTestBinding(LayoutInflater inflater) {
        // Inflated without a parent; an id missing from the layout leaves its field null.
        root = inflater.inflate(R.layout.activity_test, null);
        timerText = root.findViewById(R.id.timerText);
        contentText = root.findViewById(R.id.contentText);
        levelButton = root.findViewById(R.id.levelButton);
        downloadButton = root.findViewById(R.id.downloadButton);
    }
}
