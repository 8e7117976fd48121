package cameracompat;

import android.hardware.camera2.CameraManager;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Platform availability callback for one listener; disabled once unregistered. */
public class AvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    /**
     * Starts false, so the callback is live from construction until this is set.
     */
    public boolean disabled;
    public final executors.DeviceHandle handle;
    public final camera2.AvailabilityListener listener;

    public AvailabilityCallback(executors.DeviceHandle handle, camera2.AvailabilityListener listener) {
        this.handle = handle;
        this.listener = listener;
    }
}
