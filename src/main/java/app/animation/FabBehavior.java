package app.animation;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Outline of Material's FAB/bottom-bar behavior internals, with only what
 * FractionUpdateListener and LayoutChangeDispatcher read: the anchor view, the drawable drawn
 * around it, and the animated-value hook.
 */
public abstract class FabBehavior {
    public View anchorView;
    public AnchoredDrawable anchoredDrawable;

    /**
     * Gets each new animated value together with its fraction of progress.
     */
    public abstract void applyAnimatedValue(float value, float fraction);

    /** A drawable that follows an anchor view. */
    public abstract static class AnchoredDrawable extends Drawable {
        /**
         * Called whenever the anchor changes, so the drawable keeps following it.
         */
        public abstract void updateAnchor(View anchor, Object extra);
    }
}
