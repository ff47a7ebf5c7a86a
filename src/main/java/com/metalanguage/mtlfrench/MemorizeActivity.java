/*
 * Builds the memorize screen in code: a Back button and a text showing the stored item count,
 * which opens an exchange dialog. The dialog trades 20 points of POINTS_MADE for each item, and
 * only its save button writes anything back.
 */
package com.metalanguage.mtlfrench;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.MemorizeBackClickListener;
import app.listeners.DecrementMemorizeClickListener;
import app.listeners.DismissDialogClickListener;

import com.metalanguage.mtlfrench.utils.Preferences;
import com.metalanguage.mtlfrench.utils.Views;

import java.util.Locale;

/**
 * The memorize screen: its item count opens the same exchange as the letter game.
 */
public class MemorizeActivity extends Activity {

    public Context context;
    public final Preferences preferences = new Preferences();
    /**
     * Reloaded from preferences, and pointsCost zeroed, each time the dialog opens; the plus and
     * save lambdas read and change these fields.
     */
    public int itemCount;
    public int pointsCost;
    public int availablePoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        LinearLayout layout = Views.column(this);
        Views.button(layout, R.string.back, new MemorizeBackClickListener(this));
        TextView items = new TextView(this);
        items.setText(String.valueOf(preferences.getItemCount(this, false)));
        items.setOnClickListener(v -> showExchangeDialog(items));
        layout.addView(items);
        setContentView(layout);
    }

    private void showExchangeDialog(TextView items) {
        itemCount = preferences.getItemCount(this, false);
        pointsCost = 0;
        availablePoints = preferences.getInt(this, "POINTS_MADE");
        View view = getLayoutInflater().inflate(R.layout.dialog_exchange, null);
        TextView penalty = view.findViewById(R.id.penalty);
        TextView score = view.findViewById(R.id.score);
        score.setText(String.valueOf(itemCount));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.plus).setOnClickListener(v -> {
            // A purchase is refused once it would cost more than the points: with 50 points the
            // first two clicks give costs 20 and 40, and a third (60) does nothing.
            if (pointsCost + 20 <= availablePoints) {
                itemCount += 1;
                pointsCost += 20;
                // A minus sign and at least two digits, so a cost of 20 reads -20.
                penalty.setText(String.format(Locale.getDefault(), "-%02d", pointsCost));
                score.setText(String.valueOf(itemCount));
            }
        });
        view.findViewById(R.id.minus).setOnClickListener(new DecrementMemorizeClickListener(this, score, penalty));
        view.findViewById(R.id.save).setOnClickListener(v -> {
            // putInt adds, so passing the negative cost takes the spent points off the total; with
            // 50 points and cost 40, 10 remain.
            preferences.putInt(this, "POINTS_MADE", -1 * pointsCost);
            preferences.setItemCount(this, false, itemCount);
            dialog.dismiss();
            items.setText(String.valueOf(itemCount));
        });
        // Reset only dismisses, so neither the points nor the item count are stored.
        view.findViewById(R.id.reset).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }
}
