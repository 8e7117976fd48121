/*
 * Animator listener that copies each animated value into one slot of a drawable's float array,
 * then asks the drawable to redraw.
 */
package app.animation2;

import android.animation.ValueAnimator;

public final class FloatArrayUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FloatArrayDrawable drawable;
    public final int index;

    public FloatArrayUpdater(FloatArrayDrawable floatArrayDrawable, int index) {
        this.drawable = floatArrayDrawable;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float[] values = this.drawable.values;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values, and index must lie inside values; otherwise the
        // cast or the array store throws.
        values[this.index] = ((Float) animatedValue).floatValue();
        this.drawable.invalidateSelf();
    }
}
