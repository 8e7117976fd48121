package handlers;

import android.os.Handler;
import android.os.Looper;

/** Outline of the GMS looper handler (renamed): a Handler on the given looper. */
public class LooperHandler extends Handler {
    /**
     * Messages run on the given looper's thread, not the caller's thread.
     */
    public LooperHandler(Looper looper, int kind) {
        super(looper);
    }
}
