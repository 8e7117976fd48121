package app.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a bitmap as JPEG to the given file URI; false when it can't be written. */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static boolean saveImage(Context context, Uri uri, Bitmap bitmap) {
        // A null bitmap gives false without opening the URI.
        if (bitmap == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality is 100. A null stream from the resolver counts as failure rather than
            // throwing.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
