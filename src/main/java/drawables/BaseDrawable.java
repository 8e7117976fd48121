package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Outline of the drawable base that FloatArrayDrawable extends: Drawable's abstract members with
 * no drawing of their own.
 */
public abstract class BaseDrawable extends Drawable {
    /**
     * Draws nothing; subclasses do their own drawing.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because nothing is drawn. Opaque would let views skip drawing
        // what lies behind.
        return PixelFormat.TRANSLUCENT;
    }
}
