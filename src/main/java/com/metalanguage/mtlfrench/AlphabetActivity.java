/*
 * Builds the alphabet screen in code as a vertical column holding a single Back button, whose
 * AlphabetBackClickListener calls onBackPressed so it acts like the system back key.
 */
package com.metalanguage.mtlfrench;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.listeners.AlphabetBackClickListener;

import com.metalanguage.mtlfrench.utils.Views;

/**
 * The alphabet screen.
 */
public class AlphabetActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = Views.column(this);
        Views.button(layout, R.string.back, new AlphabetBackClickListener(this));
        setContentView(layout);
    }
}
