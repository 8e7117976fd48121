/*
 * Holds a font loader, its listener, a context and a lock object; fetchFonts returns a new
 * FontResult on each call.
 */
package emoji;

import android.content.Context;

import fonts.FontResult;
import fontload.FontLoadListener;
import loaders.FontLoader;

/** EmojiCompat FontRequestMetadataLoader (renamed library internal), outline. */
public class CollectLambda {
    public final Object lock = new Object();
    public FontLoadListener listener;
    public FontLoader loader;
    public Context context;

    public FontResult fetchFonts() {
        return new FontResult();
    }

    public void finish() {
    }
}
