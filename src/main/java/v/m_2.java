package v;

import android.hardware.camera2.CameraDevice;

/** CameraX CameraDeviceCompat impl for API 28+ (renamed outline): holds the device. */
public class m_2 {
    public final CameraDevice cameraDevice;
    public final Object params;

    /**
     * Both fields are final and set once here.
     */
    public m_2(CameraDevice cameraDevice, Object params) {
        this.cameraDevice = cameraDevice;
        this.params = params;
    }
}
