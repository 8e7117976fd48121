/*
 * Takes the results of the ValvoNixActivity image sources and moves a usable image into the crop
 * view. Mode 0 takes a result whose X is -1 and crops the file at activity.photoUri as it is. Mode
 * 1 takes a picked Uri, and any other mode takes the Uri in a result's Intent. Those two modes
 * rotate the image by its EXIF orientation, save it through saveBitmap into activity.note and crop
 * that saved file. SelfBillClickListener mode 2 then accepts the crop, or mode 1 cancels it.
 */
package app.meterreading;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import app.internal.ImageFileHelper;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;

import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;
import com.oginotihiro.cropview.CropView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import f.a_2;
import f.b_2;

import vn.Intrinsics;

import o2.g_2;

import ze.v5_2;

public final class SelfBillResultCallback implements b_2 {
    public final int mode;
    public final ValvoNixActivity activity;

    public SelfBillResultCallback(ValvoNixActivity activity, int i2) {
        this.mode = i2;
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {

        AppUtils appUtils;
        ValvoNixActivity activity;
        appUtils = AppUtils.INSTANCE;
        activity = this.activity;
        switch (this.mode) {
            case 0:
                a_2 result2 = (a_2) result;
                int i2 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("result", result2);
                // Only an X of -1 goes on; any other value leaves the screen unchanged.
                if (result2.X == -1) {
                    try {
                        Uri photoUri = Uri.parse(activity.photoUri);
                        if (photoUri != null) {
                            try {
                                // The stream is opened only to prove the captured file can be read
                                // before the crop view is shown.
                                InputStream inputStream = activity.getContentResolver().openInputStream(photoUri);
                                if (inputStream != null) {
                                    v5_2.a(inputStream, null);
                                }
                            } catch (IOException unused) {
                                // the captured photo can't be read, so the crop view is not shown
                                return;
                            }
                            activity.getBinding().layoutPickImage.setVisibility(8);
                            activity.getBinding().layoutCrop.setVisibility(0);
                            activity.getBinding().cropView.setVisibility(0);
                            activity.getBinding().layoutCropActions.setVisibility(0);
                            CropView cropView = activity.getBinding().cropView;
                            // The crop view gets the photo URI as it is, with no rotation or saved
                            // copy, unlike the other modes. D0 and E0 are both set to 1 before
                            // f(activity) is called.
                            cropView.C0 = photoUri;
                            cropView.D0 = 1;
                            cropView.E0 = 1;
                            cropView.f(activity);
                        }
                    } catch (Exception e2) {
                        // Any other failure hides the crop layout and prints the trace.
                        activity.getBinding().layoutCrop.setVisibility(8);
                        e2.printStackTrace();
                    }
                }
                return;
            case 1:
                Uri uri = (Uri) result;
                int i3 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                String message;
                if (uri != null) {
                    // note is cleared first, so if reading fails it stays empty rather than
                    // pointing at an earlier image.
                    activity.note = "";
                    String imagePath = ImageFileHelper.getPathFromUri(activity, uri);
                    g_2 exif = imagePath != null ? new g_2(imagePath) : null;
                    // When the URI has no file path there is no EXIF reader, so the normal
                    // orientation is used.
                    int orientation = exif != null ? exif.c(1, "Orientation") : 1;
                    // Orientation maps to a rotation in degrees: 3 gives 180, 6 gives 90 and 8
                    // gives 270. Any other value, such as the fallback 1, gives 0.
                    int rotation = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                        if (bitmap != null) {
                            // The matrix and filtering produce a rotated copy. For 90 or 270 the
                            // width and height swap, so 4000x3000 becomes 3000x4000.
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            Intrinsics.e("createBitmap(...)", rotatedBitmap);
                            ImageFileHelper.prepareBitmap(rotatedBitmap);
                            // The path returned by saveBitmap becomes note, and the crop view is
                            // fed a file URI built from it. Cropping therefore works on the saved,
                            // rotated copy.
                            String path = activity.saveBitmap(rotatedBitmap);
                            activity.note = path;
                            activity.getBinding().layoutPickImage.setVisibility(8);
                            activity.getBinding().layoutCrop.setVisibility(0);
                            activity.getBinding().cropView.setVisibility(0);
                            activity.getBinding().layoutCropActions.setVisibility(0);
                            CropView cropView = activity.getBinding().cropView;
                            cropView.C0 = Uri.fromFile(new File(activity.note));
                            cropView.D0 = 1;
                            cropView.E0 = 1;
                            cropView.f(activity);
                            new File(activity.note).length();
                        } else {
                            int i4 = AppConstants.toastStyle;
                            AppUtils.showToast(appUtils, activity, "Invalid Image", 3);
                        }
                    } catch (IOException e3) {
                        // An IOException is only printed. If getBitmap threw it, note stays empty
                        // and the layouts are unchanged.
                        e3.printStackTrace();
                    }
                    // Both outcomes are logged under the PhotoPicker tag, with the URI when one
                    // was picked.
                    message = "Selected URI: " + uri;
                } else {
                    message = "No media selected";
                }
                Log.d("PhotoPicker", message);
                return;
            default:
                a_2 result3 = (a_2) result;
                int i5 = ValvoNixActivity.defaultCode;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("result", result3);
                // The image comes from the result's Intent data. An X other than -1 or a null
                // Intent changes nothing; otherwise the steps match mode 1.
                if (result3.X == -1) {
                    Intent intent = result3.Y;
                    if (intent != null) {
                        activity.note = "";
                        Uri data = intent.getData();
                        Intrinsics.c(data);
                        String imagePath2 = ImageFileHelper.getPathFromUri(activity, data);
                        g_2 exif2 = imagePath2 != null ? new g_2(imagePath2) : null;
                        int orientation2 = exif2 != null ? exif2.c(1, "Orientation") : 1;
                        int rotation2 = orientation2 != 3 ? orientation2 != 6 ? orientation2 != 8 ? 0 : 270 : 90 : 180;
                        Matrix matrix2 = new Matrix();
                        matrix2.postRotate(rotation2);
                        try {
                            Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), data);
                            if (bitmap2 != null) {
                                Bitmap rotatedBitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix2, true);
                                Intrinsics.e("createBitmap(...)", rotatedBitmap2);
                                ImageFileHelper.prepareBitmap(rotatedBitmap2);
                                String path2 = activity.saveBitmap(rotatedBitmap2);
                                activity.note = path2;
                                activity.getBinding().layoutPickImage.setVisibility(8);
                                activity.getBinding().layoutCrop.setVisibility(0);
                                activity.getBinding().cropView.setVisibility(0);
                                activity.getBinding().layoutCropActions.setVisibility(0);
                                CropView cropView2 = activity.getBinding().cropView;
                                cropView2.C0 = Uri.fromFile(new File(activity.note));
                                cropView2.D0 = 1;
                                cropView2.E0 = 1;
                                cropView2.f(activity);
                                new File(activity.note).length();
                            } else {
                                int i6 = AppConstants.toastStyle;
                                AppUtils.showToast(appUtils, activity, "Invalid Image", 3);
                            }
                        } catch (IOException e4) {
                            e4.printStackTrace();
                        }
                    }
                } else {
                    return;
                }
        }
}
}
