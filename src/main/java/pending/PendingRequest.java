package pending;

import android.util.Size;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/** CameraX SurfaceRequest as held by the surface view. */
public class PendingRequest {
    /**
     * The requested surface size; null until set.
     */
    public Size size;
    public Completer completer;

    public void complete() {
    }
}
