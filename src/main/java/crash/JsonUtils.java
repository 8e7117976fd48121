/*
 * Maps a state code onto a view, either detaching it from its parent or changing its visibility.
 */
package crash;

import android.view.View;

/** Fragment SpecialEffectsController.Operation.State.applyState: 1 removed, 2 visible, 3 gone, 4 invisible. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static void applyVisibility(View view, int state) {
        switch (state) {
            case 1:
                // Removal happens only when the parent is a ViewGroup. A view with no parent, or
                // with any other parent type, is left as it is.
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            // Any other state, such as 0 or 5, leaves the view untouched.
            default:
        }
    }
}
