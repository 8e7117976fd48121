package cameracore;

import cameraconfig.CameraConfigProvider;

/** The image-analysis builder (kind 0) as the QR scan screen uses it: its mutable options. */
public final class CameraConfigBuilder {
    public final int kind;
    /**
     * Each builder gets its own options object, never shared between instances.
     */
    public final CameraConfigProvider mutableConfig = new CameraConfigProvider();

    public CameraConfigBuilder(int kind) {
        this.kind = kind;
    }
}
