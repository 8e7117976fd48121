package cameracore;

import androidx.camera.core.ImageProxy;

import cameraconfig.ImageAnalysisConfig;

/**
 * CameraX's ImageAnalysis (latest frame kept) under the QR scan screen's name: initialize() starts the
 * real analysis on the slot's executor, handing each frame to the analyzer set here.
 */
public final class ImageAnalysis extends UseCase {
    public final Object lock = new Object();
    public final ImageAnalyzerConfig config = new ImageAnalyzerConfig();
    public androidx.camera.core.ImageAnalysis.Analyzer analyzer;
    /**
     * Keep-only-latest means a slow analyzer gets the newest frame, and older frames are dropped
     * instead of queued.
     */
    private final androidx.camera.core.ImageAnalysis analysis = new androidx.camera.core.ImageAnalysis.Builder()
            .setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build();

    public ImageAnalysis(ImageAnalysisConfig config) {
    }

    public void initialize() {
        // callbackExecutor must be set before this call, because every frame runs on it.
        analysis.setAnalyzer(config.callbackExecutor, this::analyze);
    }

    private void analyze(ImageProxy image) {
        // Read once, so a concurrent change of analyzer can't fall between the null check and the
        // call.
        androidx.camera.core.ImageAnalysis.Analyzer current = analyzer;
        if (current == null) {
            // With no analyzer the frame must still be closed, or CameraX stops delivering new
            // frames.
            image.close();
        } else {
            current.analyze(image);
        }
    }

    @Override
    public androidx.camera.core.UseCase real() {
        return analysis;
    }
}
