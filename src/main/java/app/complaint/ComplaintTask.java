/*
 * Runnable bound to an AddComplaintActivity whose action depends on classId. Case 0 compresses the
 * activity's bitmap to JPEG and Base64-encodes the bytes, and any other id hides the activity's
 * loader.
 */
package app.complaint;

import android.graphics.Bitmap;
import android.util.Base64;

import com.lanvilia.pngcustomer.ui.base.BaseActivity;

import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;

import java.io.ByteArrayOutputStream;

public final class ComplaintTask implements Runnable {
    public final int classId;
    public final AddComplaintActivity activity;

    public ComplaintTask(AddComplaintActivity addComplaintActivity, int i) {
        this.classId = i;
        this.activity = addComplaintActivity;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                AddComplaintActivity addComplaintActivity = this.activity;
                vn.i_2.f("this$0", addComplaintActivity);
                // bitmap is dereferenced for compress, so it must already be set on the activity
                // before case 0 runs.
                Bitmap bitmap = addComplaintActivity.bitmap;
                vn.i_2.c(bitmap);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // 100 is the highest JPEG quality, and Base64 flag 0 is DEFAULT, which wraps the
                // encoded text with line breaks.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                vn.i_2.e("encodeToString(...)", Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0));
                return;
            default:
                BaseActivity baseActivity = this.activity;
                vn.i_2.f("this$0", baseActivity);
                baseActivity.hideLoader();
                return;
        }
    }
}
