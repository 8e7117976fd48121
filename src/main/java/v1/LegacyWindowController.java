package v1;

import android.view.Window;

/** v1.v1_2 (WindowInsetsControllerCompat.Impl23) under a renamed name. */
public class LegacyWindowController extends v1.v1_2 {
    /**
     * Arguments pass unchanged to v1_2; status bar styling goes through the decor view.
     */
    public LegacyWindowController(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
