/*
 * Pairs the emoji typeface with its metadata list in two final fields set at construction.
 */
package metadata;

import android.graphics.Typeface;

/** EmojiCompat MetadataRepo (renamed library internal), outline. */
public class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
