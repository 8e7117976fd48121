package target;

import android.graphics.Bitmap;

import imaging.ImageTransition;

/** A Glide bitmap target (renamed outline): onResourceReady gets the loaded bitmap. */
public interface BitmapTarget {
    /**
     * transition may be null when no animation applies.
     */
    void onResourceReady(Bitmap bitmap, ImageTransition transition);
}
