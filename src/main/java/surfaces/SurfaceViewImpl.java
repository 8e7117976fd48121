/*
 * Tracks whether a surface request can be served. isReady is true only when the surface flag, the
 * pending request and the requested size are all present, and reset clears the last two.
 */
package surfaces;

import android.util.Size;
import android.view.SurfaceView;
import callbacks.SurfaceCallback;
import pending.PendingRequest;

/** CameraX SurfaceViewImplementation.SurfaceRequestCallback. */
public class SurfaceViewImpl {
    public boolean stopPending;
    public boolean surfaceReady;
    public PendingRequest pendingRequest;
    public SurfaceCallback callback;
    public Size size;
    public final Helper helper = new Helper();

    /** The owning implementation's SurfaceView. */
    public static class Helper {
        public SurfaceView view;
    }

    /**
     * Leaves surfaceReady and stopPending as they are. isReady stays false until a new request and
     * size are both set.
     */
    public void reset() {
        pendingRequest = null;
        size = null;
    }

    public boolean isReady() {
        return surfaceReady && pendingRequest != null && size != null;
    }
}
