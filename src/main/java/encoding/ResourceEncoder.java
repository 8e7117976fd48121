/*
 * Writes a resource to a file and reports a cache size, both under given EncodeOptions.
 */
package encoding;

import java.io.File;

/** Glide ResourceEncoder (encode, getEncodeStrategy). */
public interface ResourceEncoder {
    boolean encodeBitmap(Object resource, File file, EncodeOptions options);

    int getCacheSize(EncodeOptions options);
}
