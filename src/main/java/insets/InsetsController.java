package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** WindowInsetsControllerCompat as the keyboard runnable holds it: controller.show() shows the IME. */
public class InsetsController {
    public final Controller controller;

    /**
     * Builds a new compat controller for this window and view.
     */
    public InsetsController(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    public InsetsController(WindowInsetsControllerCompat compat) {
        this.controller = new Controller(compat);
    }

    /** The impl the compat class hands on to. */
    public static final class Controller {
        public final WindowInsetsControllerCompat compat;

        /**
         * Package-private, so only InsetsController creates these.
         */
        Controller(WindowInsetsControllerCompat compat) {
            this.compat = compat;
        }

        public void show() {
            // Asks only for the IME. System bars are left as they are.
            compat.show(WindowInsetsCompat.Type.ime());
        }
    }
}
