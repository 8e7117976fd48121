/*
 * Forwards each animation frame's float value, together with a fraction fixed at construction, to
 * the owner's applyAnimatedValue.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final FabBehavior owner;

  public final float fraction;

  public FractionUpdateListener(FabBehavior owner, float fraction) {
    this.owner = owner;
    this.fraction = fraction;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // The cast assumes the animator produces Float values; any other type throws
    // ClassCastException.
    float floatValue = (float) animation.getAnimatedValue();
    owner.applyAnimatedValue(floatValue, fraction);
  }
}
