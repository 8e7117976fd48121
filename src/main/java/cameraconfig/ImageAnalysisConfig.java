package cameraconfig;

/** The image-analysis use case's configuration. */
public final class ImageAnalysisConfig {
    public final CameraConfigProvider options;

    public ImageAnalysisConfig(CameraConfigProvider options) {
        // Keeps the options object itself, so the builder and configuration share it.
        this.options = options;
    }
}
