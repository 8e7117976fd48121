package v;

import android.os.Handler;

/** Holder of the camera callback handler (renamed outline). */
public class n_2 {
    public final Handler handler;

    /**
     * Stored once, so the handler cannot be swapped later.
     */
    public n_2(Handler handler) {
        this.handler = handler;
    }
}
