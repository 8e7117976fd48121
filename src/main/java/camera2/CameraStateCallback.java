package camera2;

import android.hardware.camera2.CameraDevice;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Hands the platform camera callbacks on to the wrapped callback. */
public class CameraStateCallback extends CameraDevice.StateCallback {
    public final executors.DeviceHandle handle;
    public final CameraDevice.StateCallback wrapped;

    /**
     * wrapped must not be null, or every callback throws NullPointerException.
     */
    public CameraStateCallback(executors.DeviceHandle handle, CameraDevice.StateCallback wrapped) {
        this.handle = handle;
        this.wrapped = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        // Each callback goes straight to the wrapped one on the thread the platform calls it on.
        wrapped.onOpened(camera);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        wrapped.onDisconnected(camera);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        wrapped.onError(camera, error);
    }

    @Override
    public void onClosed(CameraDevice camera) {
        // onClosed is forwarded too, so the wrapped callback sees the device's whole lifecycle.
        wrapped.onClosed(camera);
    }
}
