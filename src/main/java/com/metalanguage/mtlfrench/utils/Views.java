/*
 * Two helpers for screens built in code: a vertical LinearLayout, and a button that is labelled,
 * given its listener and appended to a parent.
 */
package com.metalanguage.mtlfrench.utils;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Builds the screens and dialogs that have no layout file.
 */
public final class Views {

    public static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * text is a string resource id; the button is returned so callers such as TestActivity can
     * keep it.
     */
    public static Button button(LinearLayout parent, int text, View.OnClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button);
        return button;
    }
}
