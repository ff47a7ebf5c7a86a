/*
 * Builds the exercises menu in code: a vertical column with one button per entry of SCREENS, each
 * starting that activity with an explicit Intent from the hosting activity.
 */
package app.listeners.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.metalanguage.mtlfrench.AlphabetActivity;
import com.metalanguage.mtlfrench.LetterGame;
import com.metalanguage.mtlfrench.MemorizeActivity;
import com.metalanguage.mtlfrench.R;
import com.metalanguage.mtlfrench.TestActivity;
import com.metalanguage.mtlfrench.VerbsActivity;
import com.metalanguage.mtlfrench.utils.Views;

/**
 * The exercises menu: one button per exercise screen.
 */
public class ExercisesFragment extends Fragment {

    /**
     * SCREENS and LABELS are paired by index, so index 1 gives LetterGame the letter_game label;
     * the loop runs over SCREENS.length, so LABELS must be at least as long.
     */
    private static final Class<?>[] SCREENS = {TestActivity.class, LetterGame.class, MemorizeActivity.class, AlphabetActivity.class, VerbsActivity.class};
    private static final int[] LABELS = {R.string.test, R.string.letter_game, R.string.memorize, R.string.alphabet, R.string.verbs};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = Views.column(getActivity());
        for (int i = 0; i < SCREENS.length; i++) {
            // Copied to a local because the lambda cannot capture the changing loop index.
            Class<?> screen = SCREENS[i];
            Views.button(layout, LABELS[i], v -> startActivity(new Intent(getActivity(), screen)));
        }
        return layout;
    }
}
