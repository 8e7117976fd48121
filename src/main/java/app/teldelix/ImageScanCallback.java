package app.teldelix;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.widget.Toast;

import b0.f1_2;
import b0.z;

import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;

import app.crashreport.ApiResponseCallback;

import ge.e0_2;

import app.analytics.h2_2;
import app.analytics.q1;
import app.analytics.z0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import mf.l_2;
import mf.n_2;

import xe.s_2;

import app.internal.pe_2;
import app.internal.pg_2;
import app.internal.sg_2;

import ze.d7_2;
import ze.e7_2;
import ze.ia_2;
import ze.j7_2;
import ze.la_2;
import ze.na_2;
import ze.y6_2;

/**
 * Each camera frame is converted, timed and logged, then scanned for barcodes, with results sent
 * to the activity. v() handles failure.
 */
public final class ImageScanCallback implements mf.d_2, z {
    public final CNGQRScanActivity activity;

    public ImageScanCallback(CNGQRScanActivity cNGQRScanActivity) {
        activity = cNGQRScanActivity;
    }

    @Override
    public void a(f1_2 image) {
        CNGQRScanActivity activity = this.activity;
        int initialFlag = CNGQRScanActivity.INITIAL_FLAG;
        vn.i_2.f("this$0", activity);
        Image mediaImage = image.Y.I();
        vn.i_2.c(mediaImage);
        int rotation = image.g0.c();
        long startTime = SystemClock.elapsedRealtime();
        xj.a_2.b(rotation);
        // Only ImageFormat.JPEG (256) and YUV_420_888 (35) are accepted.
        e0_2.a("Only JPEG and YUV_420_888 are supported now", mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
        Image.Plane[] planes = mediaImage.getPlanes();
        int imageSize;
        xj.a_2 inputImage;
        // JPEG is decoded and rotated into a bitmap, so the rotation ends up in the pixels. YUV
        // frames pass the rotation along instead.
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
            inputImage = new xj.a_2(rotated);
        } else {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int imageWidth = mediaImage.getWidth();
            int imageHeight = mediaImage.getHeight();
            inputImage = new xj.a_2(mediaImage, imageWidth, imageHeight, rotation);
            // The 4:2:0 chroma adds half the luma plane size; a 307200-byte luma plane gives
            // 460800.
            imageSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        int format = mediaImage.getFormat();
        int height = mediaImage.getHeight();
        int width = mediaImage.getWidth();
        Class<na_2> loggerClass = na_2.class;
        la_2 logger;
        synchronized (loggerClass) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((1 & setFlags) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((2 & setFlags) == 0) {
                    builder.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            ia_2 loggingOptions = new ia_2(1, "vision-common", true);
            synchronized (loggerClass) {
                // The logger factory is created once and only under the class lock.
                if (na_2.a == null) {
                    na_2.a = new s_2(2);
                }
                logger = (la_2) na_2.a.m(loggingOptions);
            }
        }
        // Times only the image conversion; logging and scanning come after.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        j7_2 eventName = j7_2.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = logger.i;
        // Log the image construction event at most once every 30 seconds
        if (lastLogTimes.get(eventName) == null || now - (Long) lastLogTimes.get(eventName) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes.put(eventName, now);
            sh.c_2 imageInfo = new sh.c_2();
            // Maps format codes to logged values. -1 is logged as BITMAP, and codes not listed as
            // UNKNOWN_FORMAT.
            imageInfo.Z = format != -1
                    ? format != 35
                    ? format != 842094169 ? format != 16 ? format != 17 ? y6_2.UNKNOWN_FORMAT : y6_2.NV21 : y6_2.NV16
                    : y6_2.YV12 : y6_2.YUV_420_888 : y6_2.BITMAP;
            imageInfo.Y = d7_2.ANDROID_MEDIA_IMAGE;
            // Masking clears the sign bit so the logged values are never negative; -1 becomes
            // 2147483647.
            imageInfo.f0 = imageSize & 0x7fffffff;
            imageInfo.h0 = height & 0x7fffffff;
            imageInfo.g0 = width & 0x7fffffff;
            imageInfo.X = elapsed & 0x7fffffffffffffffL;
            imageInfo.i0 = 0x7fffffff & rotation;
            e7_2 imageEvent = new e7_2(imageInfo);
            o7.d_2 eventWrapper = new o7.d_2(23, false);
            eventWrapper.f0 = imageEvent;
            vh.a_2 event = new vh.a_2(eventWrapper);
            n_2 versionTask = logger.e;
            // Uses the version task's value once it has one, otherwise a computed fallback.
            String version = versionTask.l() ? (String) versionTask.j() : ge.k.c.a(logger.g);
            rj.k.INSTANCE.execute(new h2_2(logger, event, version));
        }
        // A new scanner is built for every frame.
        tj.b_2 scannerOptions = new tj.b_2();
        wj.b_2 scannerFactory = (wj.b_2) rj.f_2.c().a(wj.b_2.class);
        wj.e_2 detector = (wj.e_2) scannerFactory.a.m(scannerOptions);
        Executor executor = (Executor) scannerFactory.b.a.get();
        pg_2 libraryName = sg_2.b(true != wj.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        wj.c_2 scanner = new wj.c_2(scannerOptions, detector, executor, libraryName);
        n_2 processTask;
        // A closed scanner or a frame under 32x32 gives an already-failed task, and the frame is
        // not processed.
        synchronized (scanner) {
            if (scanner.X.get()) {
                processTask = pe_2.d(new nj.a_2("This detector is already closed!", 14));
            } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                processTask = scanner.Y.a(scanner.f0, new q1(scanner, inputImage), (z0_2) scanner.Z.Y);
            } else {
                processTask = pe_2.d(new nj.a_2("InputImage width and height should be at least 32!", 3));
            }
        }
        int inputWidth = inputImage.c;
        int inputHeight = inputImage.d;
        q9.h_2 resultContinuation = new q9.h_2(scanner, inputWidth, inputHeight);
        f0.f_2 mainExecutor = mf.i_2.a;
        n_2 resultTask = new n_2();
        l_2 continuationListener = new l_2(mainExecutor, resultContinuation, resultTask);
        // The result continuation runs on the main executor once processing ends.
        processTask.b.s(continuationListener);
        processTask.s();

        ApiResponseCallback resultCallback = new ApiResponseCallback(19, activity);

        // Success goes to ApiResponseCallback, and failure goes to a new instance's v().
        resultTask.f(mainExecutor, new CallbackAdapter(resultCallback));

        resultTask.d(mainExecutor, new ImageScanCallback(activity));

        resultTask.b(k1.g_2.d(activity), new a2.d_2(21, image));
    }

    /**
     * Shows a short toast (0 is Toast.LENGTH_SHORT) and prints the stack trace.
     */
    @Override
    public void v(Exception e) {
        int initialFlag = CNGQRScanActivity.INITIAL_FLAG;
        CNGQRScanActivity activity = this.activity;
        vn.i_2.f("this$0", activity);
        Toast.makeText(activity, "Failed to scan.", 0).show();
        e.printStackTrace();
    }
}
