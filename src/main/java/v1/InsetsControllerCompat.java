package v1;

import android.view.View;
import android.view.Window;

/** WindowInsetsControllerCompat under a renamed name; see y1_2. */
public class InsetsControllerCompat extends y1_2 {
    /**
     * Both arguments go unchanged to y1_2, which builds its compat once.
     */
    public InsetsControllerCompat(Window window, View view) {
        super(window, view);
    }
}
