package v1;

import android.view.Window;

/** v1.w1_2 (WindowInsetsControllerCompat.Impl26) under a renamed name. */
public class Api26WindowController extends v1.w1_2 {
    public Api26WindowController(Window window, Object keyboardController) {
        // Passes both arguments unchanged; this subclass adds no behavior.
        super(window, keyboardController);
    }
}
