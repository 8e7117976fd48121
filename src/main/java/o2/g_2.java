package o2;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * ExifInterface under its renamed name: c(default, tag) = getAttributeInt(tag, default). The
 * callers (compiled from Kotlin) declare no IOException, so a read failure is rethrown unchecked.
 */
public class g_2 {
    public final ExifInterface exif;

    public g_2(String filename) {
        try {
            this.exif = new ExifInterface(filename);
        } catch (IOException e) {
            // The IOException stays attached as the cause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Note the order: default first here, tag first in the library call.
     */
    public int c(int defaultValue, String tag) {
        // Returns defaultValue when the tag is missing or not an integer.
        return exif.getAttributeInt(tag, defaultValue);
    }
}
