/*
 * Wraps WindowInsetsCompat and reads single sides of the system-bar insets; each accessor fetches
 * the insets afresh through bars(), so no value is cached here.
 */
package v1;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat (renamed outline): a bottom, b left, c right system-window inset. */
public class u1_2 {
    public final WindowInsetsCompat insets;

    public u1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    private Insets bars() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars());
    }

    public int a() {
        return bars().bottom;
    }

    public int b() {
        return bars().left;
    }

    public int c() {
        return bars().right;
    }
}
