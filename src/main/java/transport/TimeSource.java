package transport;

import android.os.SystemClock;

/** Datatransport clock (renamed): kind 0 reads wall time, any other kind uptime. */
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        // elapsedRealtime counts from boot, including deep sleep, and is unaffected by wall-clock
        // changes.
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
