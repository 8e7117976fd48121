/*
 * Callback that receives the typeface once a font has finished loading.
 */
package fonts;

import android.graphics.Typeface;

/** ResourcesCompat.FontCallback. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
