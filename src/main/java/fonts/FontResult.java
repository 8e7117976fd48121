package fonts;

import android.net.Uri;

/** FontsContractCompat.FontInfo (renamed library internal), outline. */
public class FontResult {
    /**
     * Status of the font lookup, read together with uri.
     */
    public int statusCode;
    public Uri uri;
}
