package n2;

import android.widget.TextView;

/** A text view's helper (renamed outline) kept by the merged handler. */
public final class i_2 {
    public final TextView textView;

    /**
     * Holds a strong reference to the view while the helper lives.
     */
    public i_2(TextView textView) {
        this.textView = textView;
    }
}
