package insets;

import android.view.Window;

/** v1.w1_2 (WindowInsetsControllerCompat.Impl26) under a renamed name. */
public class InsetsControllerApi26 extends v1.w1_2 {
    /**
     * Adds nothing of its own: both arguments go straight to the superclass constructor.
     */
    public InsetsControllerApi26(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
