package app.view;

import androidx.core.graphics.Insets;

/** WindowInsetsCompat.Impl: insets by type, handed on to androidx WindowInsetsCompat. */
public class WindowInsetsImpl {
    private final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        // typeMask is a WindowInsetsCompat.Type bit mask; OR'd types give insets that cover all of
        // them.
        return insets.getInsets(typeMask);
    }
}
