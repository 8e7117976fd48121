/*
 * Static factory that wraps ViewCompat's insets controller in an InsetsController.
 */
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** ViewCompat.getWindowInsetsController (renamed): null when the view has no window. */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static InsetsController create(View view) {
        WindowInsetsControllerCompat compat = ViewCompat.getWindowInsetsController(view);
        // A null from ViewCompat is passed on as null, so callers must check the result before
        // calling controller.show.
        return compat == null ? null : new InsetsController(compat);
    }
}
