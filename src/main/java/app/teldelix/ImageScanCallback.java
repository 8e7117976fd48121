/*
 * Turns each camera frame into an ML Kit InputImage, scans it for barcodes and routes the outcome
 * back to the scanning activity. Frames the code's own checks call JPEG are decoded to a bitmap
 * and rotated up front; other frames are passed as a media image along with their rotation. On
 * success, ApiResponseCallback(19, activity) runs through a CallbackAdapter, and failures go to
 * the v method of a new instance of this class. A completion listener then closes the frame.
 */
package app.teldelix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.annotation.OptIn;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageProxy;

import b0.z;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;

import app.crashreport.ApiResponseCallback;

import ge.e0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageScanCallback implements mf.d_2, z {
    public final CNGQRScanActivity activity;

    private BarcodeScanner scanner;

    public ImageScanCallback(CNGQRScanActivity cNGQRScanActivity) {
        activity = cNGQRScanActivity;
    }

    @OptIn(markerClass = ExperimentalGetImage.class)
    @Override
    public void a(ImageProxy image) {
        CNGQRScanActivity activity = this.activity;
        int initialFlag = CNGQRScanActivity.INITIAL_FLAG;
        vn.i_2.f("this$0", activity);
        Image mediaImage = image.getImage();
        vn.i_2.c(mediaImage);
        int rotation = image.getImageInfo().getRotationDegrees();
        e0_2.a("Only JPEG and YUV_420_888 are supported now", mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
        Image.Plane[] planes = mediaImage.getPlanes();
        int imageSize;
        InputImage inputImage;
        // Rotating the bitmap itself lets the image go to the scanner with rotation 0, so the
        // frame's rotation is not applied twice.
        if (mediaImage.getFormat() == 256) {
            imageSize = mediaImage.getPlanes()[0].getBuffer().limit();
            e0_2.a("Only JPEG is supported now", mediaImage.getFormat() == 256);
            Image.Plane[] jpegPlanes = mediaImage.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            int bitmapWidth = decoded.getWidth();
            int bitmapHeight = decoded.getHeight();
            Bitmap rotated;
            if (rotation == 0) {
                rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
            }
            inputImage = InputImage.fromBitmap(rotated, 0);
        } else {
            // Each plane buffer is rewound so that the scanner reads it from the start.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int imageWidth = mediaImage.getWidth();
            int imageHeight = mediaImage.getHeight();
            // In this path the rotation is passed as metadata instead of turning the pixels.
            inputImage = InputImage.fromMediaImage(mediaImage, rotation);
            // Example: a first-plane buffer limit of 307200 gives 460800.
            imageSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        // One scanner is built on the first frame and reused (ML Kit barcode-scanning 17.3.0); a frame under
        // 32x32 gives an already-failed task inside process().
        if (scanner == null) {
            scanner = BarcodeScanning.getClient();
        }
        Task resultTask = scanner.process(inputImage);
        // All three listeners run on the executor that k1.g_2.d returns for the activity.
        Executor mainExecutor = k1.g_2.d(activity);

        // Scan results reach the activity through this ApiResponseCallback, which CallbackAdapter
        // wraps below.
        ApiResponseCallback resultCallback = new ApiResponseCallback(19, activity);

        resultTask.addOnSuccessListener(mainExecutor, new CallbackAdapter(resultCallback));

        // A new instance handles failures through v; it shares the activity but has its own
        // scanner field.
        resultTask.addOnFailureListener(mainExecutor, new ImageScanCallback(activity));

        // The frame is closed once scanning ends either way, so the analyzer gets the next one.
        resultTask.addOnCompleteListener(mainExecutor, new OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                image.close();
            }
        });
    }

    @Override
    public void v(Exception e) {
        int initialFlag = CNGQRScanActivity.INITIAL_FLAG;
        CNGQRScanActivity activity = this.activity;
        vn.i_2.f("this$0", activity);
        // Shows a short toast and prints the stack trace; the frame itself is still closed by the
        // completion listener.
        Toast.makeText(activity, "Failed to scan.", 0).show();
        e.printStackTrace();
    }
}
