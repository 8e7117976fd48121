package keyboard;

import android.view.View;

/** SoftwareKeyboardControllerCompat under a renamed name; see app.pelsalor.h_2. */
public class KeyboardController extends app.pelsalor.h_2 {
    /**
     * Adds nothing of its own: view goes straight to the superclass constructor.
     */
    public KeyboardController(View view) {
        super(view);
    }
}
