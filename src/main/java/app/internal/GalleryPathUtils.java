package app.internal;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The add-vehicle screen's picture files: a picked image's local path (FilePathUtils.getFile), and a
 * camera picture (already turned upright) saved as a JPEG among the app's pictures, by its path.
 */
public final class GalleryPathUtils {
    private GalleryPathUtils() {
    }

    public static String getRealPath(CNGAddVehicleActivity activity, Uri uri) {
        // Null when FilePathUtils finds no file behind the URI.
        File file = FilePathUtils.getFile(activity, uri);
        return file == null ? null : file.getPath();
    }

    public static String saveBitmapToGallery(CNGAddVehicleActivity activity, Bitmap bitmap) {
        // Null when external storage is unavailable, in which case internal app storage is used.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure surfaces as IllegalStateException rather than as a null path.
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }
}
