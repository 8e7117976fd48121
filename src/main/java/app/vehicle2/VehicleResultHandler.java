/*
 * Handles activity results for the add-vehicle screen's two file slots, and the branch picks one
 * of three flows. Branch 0 reads the image at the activity's imageFileUri. Branch 1 takes an image
 * URI from the result intent, rotates it by its orientation tag and saves a copy. The default
 * branch accepts only PDF files of at most 2048 KiB. Each flow uses selectedFuelPosition: 1 writes
 * registrationNumber and registrationFileText, and any other value writes ownerName and
 * ownerFileText. A result whose X is not -1 clears the chosen slot's path and label.
 */
package app.vehicle2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity;

import app.internal.FilePathUtils;
import app.internal.GalleryPathUtils;

import co.e_2;
import com.lanvilia.pngcustomer.utils.AppConstants;
import com.lanvilia.pngcustomer.utils.AppUtils;
import vn.Intrinsics;
import ze.v5_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class VehicleResultHandler implements f.b_2 {
    public final CNGAddVehicleActivity activity;
    /**
     * Branches 0 and 1 select their own flows, and every other value takes the PDF flow.
     */
    public final int branch;

    public VehicleResultHandler(CNGAddVehicleActivity cNGAddVehicleActivity, int branch) {
        this.branch = branch;
        this.activity = cNGAddVehicleActivity;
    }

    @Override
    public final void b(Object obj) {
        switch (this.branch) {
            case 0: {
                f.a_2 result = (f.a_2) obj;
                int i = CNGAddVehicleActivity.INIT_MARKER;
                Intrinsics.f("this$0", this.activity);
                Intrinsics.f("result", result);
                // Only an X of -1 goes on to load the file; any other value falls through to
                // clearing the slot below.
                if (result.X == -1) {
                    try {
                        // The outer catch covers the whole load, so any Exception from parsing,
                        // resolving the file or updating the label is printed and the slot is left
                        // as it was.
                        Uri parse = Uri.parse(this.activity.imageFileUri);
                        if (parse != null) {
                            CNGAddVehicleActivity cNGAddVehicleActivity = this.activity;
                            try {
                                // The stream is opened and handed to v5_2.a. An IOException ends
                                // the callback with no message and leaves the slot unchanged.
                                InputStream openInputStream = cNGAddVehicleActivity.getContentResolver().openInputStream(parse);
                                if (openInputStream != null) {
                                    v5_2.a(openInputStream, null);
                                }
                            } catch (IOException e) {
                                return;
                            }
                            // This one File supplies both the label, which is its name read
                            // through a file URI, and the stored absolute path.
                            File file = FilePathUtils.getFile(cNGAddVehicleActivity, parse);
                            // A position of 1 targets the registration slot. Every other value,
                            // such as the 2 set by VehiclePermissionCallback, falls to the owner
                            // slot below.
                            if (cNGAddVehicleActivity.selectedFuelPosition == 1) {
                                TextView textView = cNGAddVehicleActivity.getBinding().registrationFileText;
                                Uri fromFile = Uri.fromFile(file);
                                Intrinsics.e("fromFile(...)", fromFile);
                                textView.setText(FilePathUtils.getFileName(cNGAddVehicleActivity, fromFile));
                                Intrinsics.c(file);
                                String absolutePath = file.getAbsolutePath();
                                Intrinsics.e("getAbsolutePath(...)", absolutePath);
                                // The field named registrationNumber receives the absolute file
                                // path here.
                                cNGAddVehicleActivity.registrationNumber = absolutePath;
                                return;
                            }
                            TextView textView2 = cNGAddVehicleActivity.getBinding().ownerFileText;
                            Uri fromFile2 = Uri.fromFile(file);
                            Intrinsics.e("fromFile(...)", fromFile2);
                            textView2.setText(FilePathUtils.getFileName(cNGAddVehicleActivity, fromFile2));
                            Intrinsics.c(file);
                            String absolutePath2 = file.getAbsolutePath();
                            Intrinsics.e("getAbsolutePath(...)", absolutePath2);
                            cNGAddVehicleActivity.ownerName = absolutePath2;
                            return;
                        }
                        // A null URI ends the callback without touching either slot.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // This clears both the stored path and the label of the selected slot, so no
                // earlier file stays selected after a result that carries none.
                if (this.activity.selectedFuelPosition == 1) {
                    this.activity.registrationNumber = "";
                    this.activity.getBinding().registrationFileText.setText("");
                    return;
                } else {
                    this.activity.ownerName = "";
                    this.activity.getBinding().ownerFileText.setText("");
                    return;
                }
            }
            case 1: {
                f.a_2 result = (f.a_2) obj;
                int i = CNGAddVehicleActivity.INIT_MARKER;
                Intrinsics.f("this$0", this.activity);
                Intrinsics.f("result", result);
                if (result.X == -1) {
                    Intent intent = result.Y;
                    // A null intent ends the callback without clearing the slot, unlike the non -1
                    // path.
                    if (intent != null) {
                        Uri data = intent.getData();
                        Intrinsics.c(data);
                        CNGAddVehicleActivity cNGAddVehicleActivity2 = this.activity;
                        // This path is used only for the orientation lookup; the bitmap itself is
                        // read through the content URI.
                        String d = GalleryPathUtils.getRealPath(cNGAddVehicleActivity2, data);
                        // A null path leaves exif null, and the normal orientation is used.
                        o2.g_2 exif = d != null ? new o2.g_2(d) : null;
                        int c = exif != null ? exif.c(1, "Orientation") : 1;
                        // Orientation values map to degrees: 3 gives 180, 6 gives 90, 8 gives 270,
                        // and any other value, including the default 1, gives 0. For example, a
                        // value of 6 rotates the bitmap 90 degrees.
                        int i2 = c != 3 ? c != 6 ? c != 8 ? 0 : 270 : 90 : 180;
                        Matrix matrix = new Matrix();
                        matrix.postRotate(i2);
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(cNGAddVehicleActivity2.getContentResolver(), data);
                            // A null bitmap shows Invalid Image and leaves the slot unchanged.
                            if (bitmap == null) {
                                int c1 = AppConstants.INIT_MARKER;
                                AppUtils.showMessage(AppUtils.INSTANCE, cNGAddVehicleActivity2, "Invalid Image", 3);
                                return;
                            }
                            // The rotation is applied over the full width and height with
                            // filtering on. A 90 or 270 degree turn swaps the dimensions, so
                            // 4000x3000 becomes 3000x4000.
                            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            Intrinsics.e("createBitmap(...)", createBitmap);
                            if (cNGAddVehicleActivity2.selectedFuelPosition == 1) {
                                // The stored path is the one returned for the saved copy, and it
                                // is reopened as a File for the label, so the label names the
                                // saved copy rather than the picked original.
                                cNGAddVehicleActivity2.registrationNumber = GalleryPathUtils.saveBitmapToGallery(cNGAddVehicleActivity2, createBitmap);
                                TextView textView3 = cNGAddVehicleActivity2.getBinding().registrationFileText;
                                Uri fromFile3 = Uri.fromFile(new File(cNGAddVehicleActivity2.registrationNumber));
                                Intrinsics.e("fromFile(...)", fromFile3);
                                textView3.setText(FilePathUtils.getFileName(cNGAddVehicleActivity2, fromFile3));
                                return;
                            }
                            cNGAddVehicleActivity2.ownerName = GalleryPathUtils.saveBitmapToGallery(cNGAddVehicleActivity2, createBitmap);
                            TextView textView4 = cNGAddVehicleActivity2.getBinding().ownerFileText;
                            Uri fromFile4 = Uri.fromFile(new File(cNGAddVehicleActivity2.ownerName));
                            Intrinsics.e("fromFile(...)", fromFile4);
                            textView4.setText(FilePathUtils.getFileName(cNGAddVehicleActivity2, fromFile4));
                            return;
                        } catch (IOException e2) {
                            e2.printStackTrace();
                            return;
                        }
                    }
                    return;
                } else if (this.activity.selectedFuelPosition == 1) {
                    this.activity.registrationNumber = "";
                    this.activity.getBinding().registrationFileText.setText("");
                    return;
                } else {
                    this.activity.ownerName = "";
                    this.activity.getBinding().ownerFileText.setText("");
                    return;
                }
            }
            default: {
                f.a_2 result = (f.a_2) obj;
                int i = CNGAddVehicleActivity.INIT_MARKER;
                Intrinsics.f("this$0", this.activity);
                Intrinsics.f("result", result);
                if (result.X == -1) {
                    Intent intent = result.Y;
                    // A null intent passes a null URI to getFile. Any exception while reading the
                    // path leaves str null, and a null or empty path ends the callback silently.
                    File pickedFile = FilePathUtils.getFile(this.activity, intent != null ? intent.getData() : null);
                    String str = null;
                    try {
                        str = pickedFile.getPath();
                    } catch (Exception unused) {
                    }
                    String str2 = str;
                    if (str2 == null || str2.length() == 0) {
                        return;
                    }
                    File file2 = new File(str2);
                    // A path that does not exist shows File Not Found and leaves the slot
                    // unchanged.
                    if (!file2.exists()) {
                        int c = AppConstants.INIT_MARKER;
                        AppUtils.showMessage(AppUtils.INSTANCE, this.activity, "File Not Found", 3);
                        return;
                    }
                    String name = file2.getName();
                    Intrinsics.c(name);
                    // The extension is empty when F reports -1 or 0; otherwise it is the text
                    // after the reported position.
                    String substring = (e_2.F(6, name, ".") == -1 || e_2.F(6, name, ".") == 0) ? "" : name.substring(e_2.F(6, name, ".") + 1);
                    Intrinsics.e("substring(...)", substring);
                    // Only the MIME type application/pdf passes, as MimeTypeMap gives for "pdf".
                    // An empty extension skips the lookup and yields null, which fails the
                    // comparison and shows Invalid File Format.
                    if (!Intrinsics.a(!substring.equals("") ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(substring) : null, "application/pdf")) {
                        int c = AppConstants.INIT_MARKER;
                        AppUtils.showMessage(AppUtils.INSTANCE, this.activity, "Invalid File Format", 3);
                        return;
                    } else if (file2.length() / 1024 <= 2048) {
                        if (this.activity.selectedFuelPosition == 1) {
                            CNGAddVehicleActivity cNGAddVehicleActivity3 = this.activity;
                            // The picked file's own absolute path is stored, and no copy is made.
                            String absolutePath3 = file2.getAbsolutePath();
                            Intrinsics.e("getAbsolutePath(...)", absolutePath3);
                            cNGAddVehicleActivity3.registrationNumber = absolutePath3;
                            TextView textView5 = this.activity.getBinding().registrationFileText;
                            Uri fromFile5 = Uri.fromFile(file2);
                            Intrinsics.e("fromFile(...)", fromFile5);
                            textView5.setText(FilePathUtils.getFileName(this.activity, fromFile5));
                            return;
                        }
                        CNGAddVehicleActivity cNGAddVehicleActivity4 = this.activity;
                        String absolutePath4 = file2.getAbsolutePath();
                        Intrinsics.e("getAbsolutePath(...)", absolutePath4);
                        cNGAddVehicleActivity4.ownerName = absolutePath4;
                        TextView textView6 = this.activity.getBinding().ownerFileText;
                        Uri fromFile6 = Uri.fromFile(file2);
                        Intrinsics.e("fromFile(...)", fromFile6);
                        textView6.setText(FilePathUtils.getFileName(this.activity, fromFile6));
                        return;
                    } else {
                        int c = AppConstants.INIT_MARKER;
                        AppUtils.showMessage(AppUtils.INSTANCE, this.activity, "File maximum size is 2MB", 3);
                        return;
                    }
                } else if (this.activity.selectedFuelPosition == 1) {
                    this.activity.registrationNumber = "";
                    this.activity.getBinding().registrationFileText.setText("");
                    return;
                } else {
                    this.activity.ownerName = "";
                    this.activity.getBinding().ownerFileText.setText("");
                    return;
                }
            }
        }
    }
}
