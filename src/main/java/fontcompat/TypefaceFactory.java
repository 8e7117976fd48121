/*
 * Shared default factory whose createTypeface ignores its inputs and always returns null, so
 * callers must handle a missing typeface.
 */
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;

/** TypefaceCompat's implementation (renamed library internal), outline. */
public class TypefaceFactory {
    public static final TypefaceFactory DEFAULT = new TypefaceFactory();

    public Typeface createTypeface(Context context, Object[] fonts, int style) {
        return null;
    }
}
