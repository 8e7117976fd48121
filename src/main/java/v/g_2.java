package v;

import android.hardware.camera2.CameraCaptureSession;

/** CameraCaptureSessionCompat's API 28 impl (renamed outline): the session and its (unused) extra. */
public final class g_2 {
    public final CameraCaptureSession session;
    public final Object extra;

    /**
     * The session and extra are stored as passed, without copying.
     */
    public g_2(CameraCaptureSession session, Object extra) {
        this.session = session;
        this.extra = extra;
    }
}
