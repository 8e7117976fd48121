package v1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * WindowInsetsControllerCompat.Impl23 under its renamed name: built on the window; the keyboard
 * controller (SoftwareKeyboardControllerCompat or the app's decor-view wrapper) is kept as given.
 */
public class v1_2 implements ze.z6_2, compat.WindowController, windowcompat.WindowController,
        common.WindowController, insets.WindowController, ze.WindowController,
        insetsbase.InsetsControllerImpl {
    public final Window a;
    public final Object b;

    public v1_2(Window window, Object keyboardController) {
        this.a = window;
        this.b = keyboardController;
    }

    @Override
    public void b(boolean light) {
        // Builds a fresh compat on every call on the decor view, which the window creates if not
        // yet made; the keyboard controller plays no part here.
        new WindowInsetsControllerCompat(a, a.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
