/*
 * Tells whether a view lays out right to left.
 */
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Material's ViewUtils.isLayoutRtl (renamed holder). */
public final class CollectLambda {

    private CollectLambda() {
    }

    public static boolean isLayoutRtl(View view) {
        // Only the resolved RTL direction gives true; LTR gives false.
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
