package cameraconfig;

/** A use-case builder's mutable options (the preview's or the analysis'): nothing is set on them here. */
public final class CameraConfigProvider {
}
