/*
 * Maps the input progress linearly between 0.4 and 1.0 and ignores paddingInset.
 */
package app.animation;

import motion.MotionMath;

import ui.BaseProgressInterpolator;

public final class ProgressInterpolator extends BaseProgressInterpolator {

  public ProgressInterpolator(int resource) {
    super(resource);
  }

  @Override
  public final float mapProgress(float input, float paddingInset) {
    return MotionMath.lerp(0.4f, 1.0f, input);
  }
}
