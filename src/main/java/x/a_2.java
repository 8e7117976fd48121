/*
 * A single shared instance whose b looks up a device quirk by class through CameraX
 * DeviceQuirks.get.
 */
package x;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** CameraX camera2's DeviceQuirks (renamed): a.b = get. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /**
     * Returns null when the device has no quirk of that class.
     */
    public <T extends Quirk> T b(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
