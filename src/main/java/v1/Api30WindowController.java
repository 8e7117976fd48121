/*
 * Thin subclass passing the platform insets controller and keyboard controller straight to x1_2's
 * constructor.
 */
package v1;

import android.view.WindowInsetsController;

/** v1.x1_2 (WindowInsetsControllerCompat.Impl30) under a renamed name. */
public class Api30WindowController extends v1.x1_2 {
    public Api30WindowController(WindowInsetsController insetsController, Object keyboardController) {
        super(insetsController, keyboardController);
    }
}
