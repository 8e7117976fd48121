/*
 * Shows or hides the soft keyboard through a WindowInsetsController when one is set, and otherwise
 * defers to the parent's show and hide.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import insets.InsetsControllerImpl;

/** SoftwareKeyboardControllerCompat's Impl30 (renamed): goes through the insets controller. */
public class InsetsControllerImpl30 extends InsetsControllerImpl {
    /**
     * This is null until a caller assigns it, and while it stays null every call goes to the
     * superclass.
     */
    public WindowInsetsController controller;

    public InsetsControllerImpl30(int kind, View view) {
        super(kind, view);
    }

    @Override
    public void show() {
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            super.show();
        }
    }

    @Override
    public void hide() {
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }
}
