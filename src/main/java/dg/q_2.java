package dg;

import android.view.View;

/** Material's ViewUtils.OnApplyWindowInsetsListener (renamed outline). */
public interface q_2 {
    /**
     * Returns the insets to pass on; initialPadding is the padding from before insets were
     * applied.
     */
    v1.u1_2 e(View view, v1.u1_2 insets, r_2 initialPadding);
}
