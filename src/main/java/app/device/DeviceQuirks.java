package app.device;

import androidx.camera.core.impl.Quirks;

/** CameraX DeviceQuirks: the loaded device quirks. */
public final class DeviceQuirks {
    /**
     * Loaded once, when this class initialises, and shared by every reader.
     */
    public static final Quirks quirks = androidx.camera.core.internal.compat.quirk.DeviceQuirks.getAll();

    /**
     * Holds only a static field and is never instantiated.
     */
    private DeviceQuirks() {
    }
}
