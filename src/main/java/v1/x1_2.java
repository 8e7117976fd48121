package v1;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * WindowInsetsControllerCompat.Impl30 under its renamed name: built on the platform insets
 * controller; the screens set the window (c) afterwards so the decor-view flags follow too.
 */
public class x1_2 implements ze.z6_2, compat.WindowController, windowcompat.WindowController,
        common.WindowController, insets.WindowController, ze.WindowController,
        insetsbase.InsetsControllerImpl {
    public final WindowInsetsController a;
    public final Object b;
    /**
     * Null until a screen sets it after construction.
     */
    public Window c;
    /** The same window, as the alias classes (Api30WindowController ...) name it. */
    public Window window;

    public x1_2(WindowInsetsController insetsController, Object keyboardController) {
        this.a = insetsController;
        this.b = keyboardController;
    }

    @Override
    public void b(boolean light) {
        // c wins over window when both are set; either one routes the change through the decor
        // view as well.
        Window w = c != null ? c : window;
        WindowInsetsControllerCompat compat = w != null
                ? new WindowInsetsControllerCompat(w, w.getDecorView())
                : WindowInsetsControllerCompat.toWindowInsetsControllerCompat(a);
        compat.setAppearanceLightStatusBars(light);
    }
}
