package app.listeners.views;

import android.widget.TextView;

/**
 * The letter game's typed answer and the view that shows it.
 */
public final class InputBuffer {

    public String text = "";
    public final TextView textView;

    public InputBuffer(TextView textView) {
        this.textView = textView;
    }

    public interface InputBufferListener {
    }
}
