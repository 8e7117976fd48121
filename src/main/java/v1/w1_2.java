package v1;

import android.view.Window;

/** WindowInsetsControllerCompat.Impl26 under its renamed name (the API 26 to 29 path). */
public class w1_2 extends v1_2 {
    /**
     * Adds nothing; status bar styling is v1_2's, through the decor view.
     */
    public w1_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
