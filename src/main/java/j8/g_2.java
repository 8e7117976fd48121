package j8;

import android.hardware.camera2.CameraCaptureSession;

/** CameraCaptureSessionCompat's base impl (renamed outline): the session and its handler holder. */
public final class g_2 {
    public final CameraCaptureSession session;
    public final v.h_2 handlerHolder;

    /**
     * Both references are kept as given, with no null check.
     */
    public g_2(CameraCaptureSession session, v.h_2 handlerHolder) {
        this.session = session;
        this.handlerHolder = handlerHolder;
    }
}
