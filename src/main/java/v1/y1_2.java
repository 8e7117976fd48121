/*
 * Builds one WindowInsetsControllerCompat from the window and view at construction and reuses it;
 * b, the ze.z6_2 method, delegates to a, which sets light status-bar appearance.
 */
package v1;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** WindowInsetsControllerCompat(window, view) under its renamed name: a = setAppearanceLightStatusBars. */
public class y1_2 implements ze.z6_2 {
    public final WindowInsetsControllerCompat compat;

    public y1_2(Window window, View view) {
        this.compat = new WindowInsetsControllerCompat(window, view);
    }

    public void a(boolean light) {
        compat.setAppearanceLightStatusBars(light);
    }

    @Override
    public void b(boolean light) {
        a(light);
    }
}
