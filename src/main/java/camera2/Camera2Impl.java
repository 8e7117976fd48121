package camera2;

import java.util.Collection;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** The camera2 camera implementation: state and capture session. */
public class Camera2Impl {
    /**
     * Created with the object, so cameraState is non-null until something reassigns it.
     */
    public CameraState cameraState = new CameraState();
    public int internalState;
    public AttachState useCaseAttachState;
    public Object captureSession;

    public void setState(int state) {
        // Plain assignment with no synchronization or listener.
        internalState = state;
    }

    public void setStateWithError(int state, camerax.ErrorInfo error, boolean notify) {
        internalState = state;
    }

    public void debugLog(String message, Throwable throwable) {
        logging.CameraLogger.debug("Camera2CameraImpl", message);
    }

    public void resetCaptureSession() {
        // Clears the reference without closing the session; the caller closes it first if needed.
        captureSession = null;
    }

    public static class CameraState {
        public int mode;
    }

    public interface AttachState {
        Collection getAttachedSessionConfigs();
    }
}
