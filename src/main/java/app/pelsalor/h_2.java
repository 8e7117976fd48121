package app.pelsalor;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** SoftwareKeyboardControllerCompat under its renamed name (the library class is final). */
public class h_2 {
    public final SoftwareKeyboardControllerCompat a;

    public h_2(View view) {
        // The controller is bound to the given view; show and hide act through it.
        this.a = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        a.show();
    }

    public void hide() {
        a.hide();
    }
}
