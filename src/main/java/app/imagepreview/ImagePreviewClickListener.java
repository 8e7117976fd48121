/*
 * Handles clicks on the image preview screen; the action number given at construction decides what
 * a click does. Actions 0 and 1 end or confirm cropping by switching which layouts are visible,
 * and confirming hands the crop to a background ImagePreviewWorker. Action 2 asks for camera and
 * image permissions, action 3 uploads the current image and observes the reply, and any other
 * number acts as the back button. Every branch works on the activity's public fields and binding,
 * so the paths cleared here are the ones later steps read.
 */
package app.imagepreview;

import app.crashreport.ApiResponseCallback;
import app.crashreport.ObserverAdapter;
import app.crashreport.PermissionHandler;

import maps.internal.MapBundleHelper;

import app.internal.PreferenceStore;

import app.map.MediaTypeParser;

import app.meterreading.SelfBillViewModel;
import app.meterreading.UploadLauncher;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.e0_2;

import app.youtube.i0_2;
import app.youtube.j0_2;
import app.youtube.x_2;

import com.lanvilia.pngcustomer.model.request.RequestModel;
import com.lanvilia.pngcustomer.model.response.GetSelfMeterReadingDc;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;

import eo.c0_2;
import eo.k0_2;

import gk.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

import jo.o_2;

import lo.d_2;

import vn.i_2;

public final class ImagePreviewClickListener implements View.OnClickListener {

    /**
     * Set once per instance; 0 to 3 select the branches below, and every other value falls through
     * to back navigation.
     */
    public final int action;
    public final ImagePreviewActivity activity;

    public ImagePreviewClickListener(ImagePreviewActivity activity , int value) {
        this.action = value;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ImagePreviewActivity activity = this.activity;
        switch (action) {
            // Cancel crop: go back to the preview and blank both paths, so a later upload has no
            // chosen or captured file until a new one is set.
            case 0:
                int i = ImagePreviewActivity.REQUEST_CODE;
                i_2.f("this$0", activity);
                activity.getBinding().cropLayout.setVisibility(View.GONE);
                activity.getBinding().previewLayout.setVisibility(View.VISIBLE);
                activity.selectedImagePath = "";
                activity.cameraImagePath = "";
                return;
            case 1:
                int i2 = ImagePreviewActivity.REQUEST_CODE;
                i_2.f("this$0", activity);
                activity.getBinding().previewLayout.setVisibility(View.VISIBLE);
                activity.getBinding().cropLayout.setVisibility(View.GONE);
                activity.getBinding().cropView.setVisibility(View.GONE);
                activity.getBinding().actionLayout.setVisibility(View.GONE);
                activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
                // Cleared before the worker starts, so if the crop output is null or the save
                // fails the path stays empty instead of pointing at the earlier photo.
                activity.cameraImagePath = "";
                // Task 0 writes the file off the UI thread and posts back to it only when the save
                // succeeds.
                new ImagePreviewWorker(0,activity).start();
                return;
            case 2:
                int i3 = ImagePreviewActivity.REQUEST_CODE;
                i_2.f("this$0", activity);

                PermissionHandler permissionHandler = new PermissionHandler(2, activity);

                // The permission list depends on the API level: 33 and above asks for
                // READ_MEDIA_IMAGES with CAMERA, while older levels ask for CAMERA plus external
                // storage read and write.
                if (Build.VERSION.SDK_INT >= 33) {
                    a_2 request = new a_2();
                    request.b = permissionHandler;
                    request.d = "Please turn on permissions at [Setting] > [Permission]";
                    request.c = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA"};
                    request.a();
                } else {
                    a_2 request = new a_2();
                    request.b = permissionHandler;
                    request.d = "Please turn on permissions at [Setting] > [Permission]";
                    request.c = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    request.a();
                }
                return;
            case 3:
                int i4 = ImagePreviewActivity.REQUEST_CODE;

                ImagePreviewActivity activity1 = this.activity;

                i_2.f("this$0",activity1);

                // Clear the stored OCR results before uploading the new image
                activity1.showProgress(activity1);
                PreferenceStore.putString( activity1, "OcrGenerated", "");
                PreferenceStore.putString( activity1, "OcrUpdated", "");
                PreferenceStore.putString( activity1, "ocrInfo", "");

                ArrayList imageList = new ArrayList<>();

                // The upload reads cameraImagePath: the photo the preview was opened with, or the
                // last successful crop (action 0 and the crop worker's failure path set it to "").
                File file = new File(activity1.cameraImagePath);
                i0_2 companion = j0_2.Companion;
                Pattern pattern = x_2.d;
                x_2 type = MediaTypeParser.parse("*/*");
                companion.getClass();
                // The file goes into a single multipart part named FILEUP, under its own file name
                // and with the wildcard media type built just above.
                imageList.add(MapBundleHelper.createFormDataPart(
                        "FILEUP",
                        file.getName(),
                        companion.a(file, type)
                ));

                SelfBillViewModel vm = activity1.viewModel;

                i_2.c(vm);

                GetSelfMeterReadingDc data = activity1.meterReadingData;

                i_2.c(data);

                RequestModel requestModel = new RequestModel();

                // A new LiveData is made on each click and passed to the launcher, so each
                // upload's reply reaches only the observer added for that click.
                LiveData liveData = new e0_2();

                d_2 dispatcher = k0_2.a;

                // Runs the UploadLauncher in the view model's scope with a fresh request model,
                // the meter-reading data and the image list; viewModel and meterReadingData must
                // both be set on the activity before this action is clicked.
                c0_2.u(vm.scope, o_2.a, 0, new UploadLauncher(requestModel, vm, activity1, data, null, imageList, (e0_2) liveData), 2);
                // The launcher posts the OCR reply (or null when the call fails) to this LiveData.
                liveData.observe( activity1, new ObserverAdapter(5,new ApiResponseCallback(8, activity1)));
                return;
            default:
                int i5 = ImagePreviewActivity.REQUEST_CODE;
                i_2.f("this$0", activity);
                activity.onBackPressed();
                return;
        }
    }
}
