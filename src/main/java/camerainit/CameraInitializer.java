package camerainit;

import cameracore.CameraInfoHolder;
import cameraprovider.CameraXProvider;

/** What starts CameraX for the provider (kind 19: from the screen's CameraInfoHolder). */
public final class CameraInitializer {
    public final CameraXProvider provider;
    /**
     * Which start this is; kind 19 starts CameraX from holder's context.
     */
    public final int kind;
    public final CameraInfoHolder holder;

    public CameraInitializer(CameraXProvider provider, int kind, CameraInfoHolder holder) {
        this.provider = provider;
        this.kind = kind;
        this.holder = holder;
    }
}
