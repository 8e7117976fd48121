package app.wrapper;

import android.view.View;

import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;

/** Back on the UI thread after the preview's crop is saved (kind 14): the saved file is shown and becomes the photo to upload. */
public final class ActivityRunnable implements Runnable {
    private final int kind;
    private final ImagePreviewActivity activity;

    public ActivityRunnable(int kind, ImagePreviewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Touches views, so it must run on the UI thread. The path is set first, so the upload
        // uses the saved crop before the preview is shown.
        activity.cameraImagePath = activity.imageFile.getAbsolutePath();
        activity.getBinding().resultLayout.setImageBitmap(activity.previewBitmap);
        activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
    }
}
