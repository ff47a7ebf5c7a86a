/*
 * Click handler for the fourth button of the level dialog: it keeps the test activity, all five
 * level buttons and the dialog, and on click asks TestActivity.selectLevel for level 4, which
 * marks the matching button and starts a DelayedShowDialogTask thread.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;

import com.metalanguage.mtlfrench.TestActivity;

/**
 * Chooses level 4 from the level dialog.
 */
public final class SelectLevel4ClickListener implements View.OnClickListener {

    /**
     * The buttons must be given in level order, first to fifth, because selectLevel marks the one
     * whose position plus one equals the level, here the fourth.
     */
    public final TestActivity activity;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final ImageButton fourthButton;
    public final ImageButton fifthButton;
    public final AlertDialog dialog;

    public SelectLevel4ClickListener(TestActivity activity, ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton, ImageButton fourthButton, ImageButton fifthButton, AlertDialog dialog) {
        this.activity = activity;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The five buttons and the dialog pass through to selectLevel unchanged.
        // SelectLevel3ClickListener differs only in passing 3.
        activity.selectLevel(4, firstButton, secondButton, thirdButton, fourthButton, fifthButton, dialog);
    }
}
