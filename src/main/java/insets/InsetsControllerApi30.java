/*
 * Adds no behaviour; the platform insets controller and keyboard controller go unchanged to the
 * superclass constructor.
 */
package insets;

import android.view.WindowInsetsController;

/** v1.x1_2 (WindowInsetsControllerCompat.Impl30) under a renamed name. */
public class InsetsControllerApi30 extends v1.x1_2 {
    public InsetsControllerApi30(WindowInsetsController insetsController, Object keyboardController) {
        super(insetsController, keyboardController);
    }
}
