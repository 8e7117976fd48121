/*
 * Looks up a file's MIME type from its extension through the platform MimeTypeMap. It returns null
 * when there is no usable extension or no mapping.
 */
package app.internal;

import android.webkit.MimeTypeMap;

import java.io.File;

import vn.Intrinsics;
import text.StringHelper;

public abstract class MimeUtils {
    public static String getMimeType(File file) {
        String extension;
        String mimeTypeFromExtension;
        String name = file.getName();
        Intrinsics.checkNotNull(name);
        // A name with no dot, or whose only dot is the first character, gets no extension. For
        // example, "photo.jpg" gives "jpg", "a.tar.gz" gives "gz", ".hidden" gives none, and
        // "photo." gives an empty extension and so null.
        if (StringHelper.lastIndexOf(6, name, ".") != -1 && StringHelper.lastIndexOf(6, name, ".") != 0) {
            String substring = name.substring(StringHelper.lastIndexOf(6, name, ".") + 1);
            Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
            extension = substring;
        } else {
            extension = "";
        }
        if (!extension.equals("")) {
            mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            mimeTypeFromExtension = null;
        }
        return mimeTypeFromExtension;
    }
}
