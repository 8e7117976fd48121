/*
 * CameraX frame analyzer that runs an ML Kit scanner limited to QR codes on each frame. When codes
 * are found, it hands the list to ApiResponseCallback kind 19, with a one-second throttle kept in
 * the activity's lastScanTime. Each frame is closed once: at once when it has no media image,
 * otherwise when the scan task completes, whether it succeeds or fails.
 */
package qrscan;

import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.lanvilia.pngcustomer.ui.cngQRScan.CNGQRScanActivity;

import app.crashreport.ApiResponseCallback;

/**
 * The QR scan screen's frame analyzer: ML Kit's QR-code scanner on each camera frame; the codes found
 * go to ApiResponseCallback kind 19 (the first one opens the point-received screen), at most once a second.
 */
public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    private final CNGQRScanActivity activity;
    private final BarcodeScanner scanner = BarcodeScanning.getClient(
            new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build());

    public QrCodeAnalyzer(CNGQRScanActivity activity) {
        this.activity = activity;
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        if (image == null) {
            // The frame must be closed on this early return too, or CameraX stops delivering
            // further frames to the analyzer.
            imageProxy.close();
            return;
        }
        InputImage input = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        scanner.process(input)
                .addOnSuccessListener(barcodes -> {
                    // Example: with the last scan at 5000 ms, a hit at 5800 ms gives 800 < 1000
                    // and is dropped, while one at 6000 ms passes and resets the mark.
                    if (!barcodes.isEmpty() && SystemClock.elapsedRealtime() - activity.lastScanTime >= 1000L) {
                        activity.lastScanTime = SystemClock.elapsedRealtime();
                        new ApiResponseCallback(19, activity).invoke(barcodes);
                    }
                })
                .addOnCompleteListener(task -> imageProxy.close());
    }
}
