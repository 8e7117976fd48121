/*
 * Drawable that exposes a public float array, which updaters write into by index.
 */
package app.animation2;

import drawables.BaseDrawable;

public final class FloatArrayDrawable extends BaseDrawable {
    public float[] values;
}
