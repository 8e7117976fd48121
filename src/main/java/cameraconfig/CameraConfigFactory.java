package cameraconfig;

/** Freezes a builder's options into a use-case configuration (the options themselves). */
public final class CameraConfigFactory {
    private CameraConfigFactory() {
    }

    /**
     * Returns the same instance, so later changes to the builder show in the configuration.
     */
    public static CameraConfigProvider create(CameraConfigProvider options) {
        return options;
    }
}
