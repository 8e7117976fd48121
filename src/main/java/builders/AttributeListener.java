package builders;

import cameraconfig.CameraConfigProvider;

/** The preview builder (kind 5) as the QR scan screen uses it: its mutable options. */
public final class AttributeListener {
    public final int kind;
    /**
     * Each builder gets its own options object, never shared between instances.
     */
    public final Object mutableConfig = new CameraConfigProvider();

    public AttributeListener(int kind) {
        this.kind = kind;
    }
}
