package cameraconfig;

/** The preview use case's configuration. */
public final class PreviewConfig {
    public final CameraConfigProvider options;

    public PreviewConfig(CameraConfigProvider options) {
        // Keeps the options object itself, so the builder and configuration share it.
        this.options = options;
    }
}
