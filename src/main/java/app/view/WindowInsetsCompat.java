/*
 * Pairs an androidx insets object with a WindowInsetsImpl built over that same object, so typed
 * lookups through impl and bottomInset read identical insets.
 */
package app.view;

/** androidx WindowInsetsCompat with its impl exposed. */
public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new WindowInsetsImpl(insets);
    }

    public int bottomInset() {
        return insets.getSystemWindowInsetBottom();
    }
}
