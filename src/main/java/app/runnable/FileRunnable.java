package app.runnable;

import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;

import app.internal.PreferenceStore;

import java.io.File;

/** Back on the UI thread after the self-billing crop is saved (kind 5): the saved file becomes the chosen meter photo. */
public final class FileRunnable implements Runnable {
    private final ValvoNixActivity activity;
    private final int kind;
    private final File file;

    public FileRunnable(ValvoNixActivity activity, int kind, File file) {
        this.activity = activity;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void run() {
        // The full path is kept as the chosen meter photo's location.
        activity.title = file.getAbsolutePath();
        PreferenceStore.putString(activity, "ocrInfo", ""); // no OCR answer for a photo cropped here
        // Only the file name is shown, not the full path stored above.
        activity.getBinding().tvMsgValvoNix.setText(file.getName());
    }
}
