package v;

import android.hardware.camera2.CameraDevice;

/** CameraX CameraDeviceCompat impl below API 28 (renamed outline): the device and its handler holder. */
public class l_2 {
    public final CameraDevice cameraDevice;
    public final n_2 handlerHolder;

    /**
     * Pairs the device with the holder of its callback handler; both fields are final.
     */
    public l_2(CameraDevice cameraDevice, n_2 handlerHolder) {
        this.cameraDevice = cameraDevice;
        this.handlerHolder = handlerHolder;
    }
}
