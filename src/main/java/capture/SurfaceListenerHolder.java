package capture;

import android.hardware.camera2.CameraCaptureSession;

/** Camera2 SynchronizedCaptureSession: the wrapped state callback. */
public class SurfaceListenerHolder {
    /**
     * The Camera2 state callback the session's events are passed to.
     */
    public CameraCaptureSession.StateCallback listener;
}
