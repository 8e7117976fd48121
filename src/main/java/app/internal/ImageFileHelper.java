package app.internal;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A picked image's file path (the EXIF reader needs one) and bitmap preparation for drawing. */
public final class ImageFileHelper {
    private ImageFileHelper() {
    }

    /** The file behind a picked image: its own path, the media store's path, or else a copy in the cache. */
    public static String getPathFromUri(Context context, Uri uri) {
        // A file: URI already names a path, so no lookup or copy is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The DATA column may be absent or may name a file that no longer exists. Both cases fall
        // through to copying.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String path = column >= 0 ? cursor.getString(column) : null;
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // not a media store URI
        }
        // The fallback copy lives in the cache directory, so the system may delete it later.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            // A provider can return a null stream, and then null is returned.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * This is only a hint to prepare the bitmap for drawing early; its pixels are not changed.
     */
    public static void prepareBitmap(Bitmap bitmap) {
        bitmap.prepareToDraw();
    }

    public static void processBitmap(Bitmap bitmap) {
        prepareBitmap(bitmap);
    }
}
