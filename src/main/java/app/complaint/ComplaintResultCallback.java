/*
 * Receives one picker result per mode and, when it came back OK, either loads an image into the
 * activity's crop view or copies a picked document into the cache and records it on the activity.
 * It reads and writes the activity's fields and binding directly, so the camera case needs
 * currentPhotoPath set before the camera is launched.
 */
package app.complaint;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.lanvilia.pngcustomer.R;
import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.oginotihiro.cropview.CropView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.internal.FilePathUtils;

/**
 * AddComplaintActivity's picker results: 0 camera (the photo in currentPhotoPath), 1 gallery
 * (the picked image), both shown in the crop view (accepted by ComplaintClickListener 1); 2 a PDF
 * document, copied to the cache and attached as it is (filePath).
 */
public final class ComplaintResultCallback implements f.b_2 {
    public final AddComplaintActivity activity;
    public final int mode;

    public ComplaintResultCallback(AddComplaintActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void b(Object result) {
        f.a_2 activityResult = (f.a_2) result;
        // Any result other than RESULT_OK leaves the screen as it was.
        if (activityResult.X != Activity.RESULT_OK) {
            return;
        }
        switch (mode) {
            case 0:
                showCrop(Uri.parse(activity.currentPhotoPath));
                return;
            case 1:
                // Without image data nothing is shown, and currentPhotoPath is changed only for a
                // real pick.
                if (activityResult.Y != null && activityResult.Y.getData() != null) {
                    activity.currentPhotoPath = activityResult.Y.getData().toString();
                    showCrop(activityResult.Y.getData());
                }
                return;
            default:
                if (activityResult.Y == null || activityResult.Y.getData() == null) {
                    return;
                }
                Uri uri = activityResult.Y.getData();
                String name = FilePathUtils.getFileName(activity, uri);
                // new File(name).getName() keeps only the last path element of the display name,
                // and a missing name gives "document.pdf"; a later pick with the same name
                // overwrites the earlier copy.
                File copy = new File(activity.getCacheDir(), name == null ? "document.pdf" : new File(name).getName());
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // Copies 8 KB at a time until read stops returning bytes; a null stream copies
                    // nothing and leaves an empty file.
                    while (in != null && (read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    // A failed copy returns before the attachment fields and views are updated.
                    e.printStackTrace();
                    return;
                }
                activity.filePath = copy.getAbsolutePath();
                activity.fileName = copy.getName();
                activity.binding.uploadDocText.setText(copy.getName());
                activity.binding.uploadDocImage.setImageResource(R.drawable.close_with_border);
        }
    }

    private void showCrop(Uri uri) {
        // Hides the form and shows the crop area, view and buttons before the image is loaded.
        activity.binding.rootLayout.setVisibility(View.GONE);
        activity.binding.cropLayout.setVisibility(View.VISIBLE);
        activity.binding.cropView.setVisibility(View.VISIBLE);
        activity.binding.buttonLayout.setVisibility(View.VISIBLE);
        CropView cropView = activity.binding.cropView;
        cropView.C0 = uri;
        cropView.D0 = 0;
        cropView.E0 = 0;
        cropView.f(activity);
    }
}
