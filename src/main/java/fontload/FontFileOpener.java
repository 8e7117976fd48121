package fontload;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

/** TypefaceCompatUtil.mmap (renamed library internal), outline: the library maps the file. */
public final class FontFileOpener {
    private FontFileOpener() {
    }

    public static MappedByteBuffer openFile(Context context, Uri uri) {
        return null;
    }
}
