package insets;

import android.view.View;
import android.view.Window;

/** WindowInsetsControllerCompat under a renamed name; see v1.y1_2. */
public class InsetsControllerCompatWrapper extends v1.y1_2 {
    /**
     * Adds nothing of its own: window and view go straight to the superclass constructor.
     */
    public InsetsControllerCompatWrapper(Window window, View view) {
        super(window, view);
    }
}
