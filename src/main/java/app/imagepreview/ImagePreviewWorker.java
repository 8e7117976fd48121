/*
 * A background thread that runs one of five jobs, chosen by the task number given at construction,
 * against the object held in target. Tasks 0, 2 and 3 take a crop view's output bitmap from a
 * screen, write it as a JPEG under the public Pictures folder, and post a runnable to that
 * screen's UI thread when the save succeeds. Task 1 keeps calling a decoder until it returns
 * false, and any other task sends a GET request built from a map of query parameters and logs any
 * failure. The caller must pair the task with the matching target type, because each branch casts
 * target without checking.
 */
package app.imagepreview;

import app.wrapper.ActivityRunnable;

import app.dispatch.DispatchRunnable2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import app.complaint.ComplaintTask;

import app.databinding.ComplaintBinding;

import app.internal.ImageSaver;

import app.runnable.FileRunnable;

import com.lanvilia.pngcustomer.ui.addComplaint.AddComplaintActivity;
import com.lanvilia.pngcustomer.ui.imagePreview.ImagePreviewActivity;
import com.lanvilia.pngcustomer.ui.selfBill.ValvoNixActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Map;

import jd.e_2;

import vn.i_2;

public final class ImagePreviewWorker extends Thread {
    /**
     * Holds an ImagePreviewActivity, AddComplaintActivity, ValvoNixActivity, decoder or String
     * map, depending on task.
     */
    public final Object target;
    public final int task;

    public ImagePreviewWorker(int value, Object activity) {
        this.task = value;
        this.target = activity;
    }

    /**
     * Fixes task at 1 and names the thread, so an instance built this way only ever runs the
     * decode loop.
     */
    public ImagePreviewWorker(e_2 input) {
        super("ExoPlayer:SimpleDecoder");
        this.task = 1;
        this.target = input;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (task) {
            case 0: {
                int i = ImagePreviewActivity.REQUEST_CODE;
                ImagePreviewActivity activity = (ImagePreviewActivity) target;
                // A null crop output leaves the earlier previewBitmap in place, so an older bitmap
                // can still be saved; nothing is written only when both are null.
                if (activity.getBinding().cropView.getOutput() != null)
                    activity.previewBitmap = activity.getBinding().cropView.getOutput();

                if (activity.previewBitmap!= null) {
                    // Files go to Pictures/<folderName>/PNGCropImage, and mkdirs creates any
                    // missing parent folders.
                    File f2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + activity.folderName + File.separator + "PNGCropImage");
                    if (!f2.exists()) {
                        f2.mkdirs();
                    }
                    try {
                        // The name carries the current time in milliseconds, for example 123456
                        // gives CROP_IMG_123456.jpg, so names differ unless two crops fall in the
                        // same millisecond.
                        activity.imageFile = new File(f2,"CROP_IMG_"+ Calendar.getInstance().getTimeInMillis()+".jpg");
                        activity.imageFile.createNewFile();
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        Bitmap bitmap = activity.previewBitmap;
                        i_2.c(bitmap);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        File file = activity.imageFile;
                        if (file != null) {
                            // Only the result of ImageSaver.saveImage decides the outcome: true
                            // posts ActivityRunnable 14 to the UI thread, and false clears
                            // cameraImagePath so a later upload has no path.
                            if (ImageSaver.saveImage(activity, Uri.fromFile(file), activity.previewBitmap)) {
                                activity.runOnUiThread(new ActivityRunnable(14, activity));
                            } else {
                                activity.cameraImagePath = "";
                            }
                        } else {
                            i_2.l("f");
                            throw null;
                        }
                    } catch (IOException e) {
                        // An IOException is only printed; no runnable is posted and
                        // cameraImagePath is left as it was.
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                e_2 simpleDecoder = (e_2) target;
                // Keep decoding until the loop reports that it should stop
                try {
                    // Blocks this thread for the decoder's whole run; an interrupt is rethrown
                    // unchecked as IllegalStateException, which ends the thread.
                    while (simpleDecoder.h()) {}
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            case 2: {
                AddComplaintActivity activity1 = (AddComplaintActivity) target;
                ComplaintBinding binding = activity1.binding;
                if (binding == null) {
                    i_2.l("binding");
                    throw null;
                }
                // The bitmap is read even when it is null; the save below is skipped when it is
                // null.
                activity1.bitmap = binding.cropView.getOutput();

                // ComplaintTask 0 is posted before the work and ComplaintTask 1 after it, so the
                // second one runs whether the save succeeds, fails or throws an IOException.
                activity1.runOnUiThread(new ComplaintTask(activity1,0));

                Context context = activity1;
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "cropped");
                Uri.fromFile(file);

                // Unlike task 0, the folder is created even when no bitmap will be saved.
                File f2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + activity1.folderName + File.separator + "PNGCropImage");
                if (!f2.exists()) {
                    f2.mkdirs();
                }
                if (activity1.bitmap != null) {
                    try {
                        File imageFile2 = new File(f2,"CROP_IMG_"+ Calendar.getInstance().getTimeInMillis()+".jpg");
                        imageFile2.createNewFile();
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        Bitmap bitmap = activity1.bitmap;
                        i_2.c(bitmap);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        // On success DispatchRunnable2 25 receives the new file on the UI thread;
                        // on failure filePath is cleared.
                        if (ImageSaver.saveImage(activity1,Uri.fromFile(imageFile2),activity1.bitmap))
                            activity1.runOnUiThread(new DispatchRunnable2( activity1,25,imageFile2));
                        else
                            activity1.filePath = "";
                    } catch(IOException e2){
                        e2.printStackTrace();
                    }
                }

                activity1.runOnUiThread(new ComplaintTask(activity1,1));

                return;
            }
            case 3: {
                int i3 = ValvoNixActivity.defaultCode;
                ValvoNixActivity activity = (ValvoNixActivity) target;
                if (activity.getBinding().cropView.getOutput() != null)
                    activity.capturedBitmap = activity.getBinding().cropView.getOutput();

                // Follows the same save steps as task 0 for ValvoNixActivity, and keeps the
                // earlier capturedBitmap when the crop output is null.
                if (activity.capturedBitmap!= null) {
                    File f2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + activity.folderName + File.separator + "PNGCropImage");
                    if (!f2.exists()) {
                        f2.mkdirs();
                    }
                    try {
                        File f3 = new File(f2, "CROP_IMG_" + Calendar.getInstance().getTimeInMillis() + ".jpg");
                        f3.createNewFile();
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        Bitmap bitmap = activity.capturedBitmap;
                        i_2.c(bitmap);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        // On success f3 is handed to FileRunnable 5 on the UI thread; on failure
                        // title is cleared, and an IOException leaves it unchanged.
                        if (ImageSaver.saveImage(activity, Uri.fromFile(f3), activity.capturedBitmap)) {
                            activity.runOnUiThread(new FileRunnable(activity, 5, f3));
                        } else {
                            activity.title = "";
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Each map entry becomes one query parameter after the fixed id parameter, in the
                // map's key order, and the builder encodes the values, so {a="b c"} adds &a=b%20c.
                Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
                Map<String,String> map = (Map<String,String>) target;
                for (String str : map.keySet()) {
                    builder.appendQueryParameter(str, map.get(str));
                }
                String string = builder.build().toString();
                try {
                    HttpURLConnection openConnection = (HttpURLConnection) new URL(string).openConnection();
                    try {
                        // getResponseCode sends the request; any code outside 200 to 299, such as
                        // 404, only logs a warning, and nothing is retried or returned.
                        int responseCode = openConnection.getResponseCode();
                        if (responseCode < 200 || responseCode >= 300) {
                            Log.w("HttpUrlPinger", "Received non-success response code " + responseCode + " from pinging URL: " + string);
                        }
                        // disconnect runs on the normal path and also in the catch when reading
                        // the response throws, after which the throwable goes on to the outer
                        // handlers.
                        openConnection.disconnect();
                    } catch (Throwable th) {
                        openConnection.disconnect();
                        throw th;
                    }
                } catch (IndexOutOfBoundsException e2) {
                    String message = e2.getMessage();
                    Log.w("HttpUrlPinger", "Error while parsing ping URL: " + string + ". " + message, e2);
                } catch (IOException | RuntimeException e3) {
                    String message2 = e3.getMessage();
                    Log.w("HttpUrlPinger", "Error while pinging URL: " + string + ". " + message2, e3);
                }
                return;
            }
        }
    }
}
