/*
 * Keyboard helper that creates a new SoftwareKeyboardControllerCompat for view on every show or
 * hide call.
 */
package insets;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** SoftwareKeyboardControllerCompat's Impl (renamed): shows and hides the keyboard of view. */
public class InsetsControllerImpl {
    public final int kind;
    /**
     * This field is mutable and may be null.
     */
    public View view;

    public InsetsControllerImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void show() {
        // With a null view, show and hide do nothing.
        if (view != null) {
            new SoftwareKeyboardControllerCompat(view).show();
        }
    }

    public void hide() {
        if (view != null) {
            new SoftwareKeyboardControllerCompat(view).hide();
        }
    }
}
