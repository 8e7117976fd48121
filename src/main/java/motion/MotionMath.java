/*
 * Linear interpolation: from 10 to 20, fraction 0.5 gives 15.
 */
package motion;

/** Linear interpolation helper (Material's AnimationUtils.lerp). */
public final class MotionMath {
    private MotionMath() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
