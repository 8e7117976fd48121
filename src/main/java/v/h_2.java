package v;

import android.os.Handler;

/** CameraCaptureSessionCompat's callback-handler holder before API 28 (renamed outline). */
public final class h_2 {
    public final Handler handler;

    /**
     * The handler is stored as given and never replaced.
     */
    public h_2(Handler handler) {
        this.handler = handler;
    }
}
