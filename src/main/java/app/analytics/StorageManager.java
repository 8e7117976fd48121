package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/** Outline of the measurement session store (renamed): last pause, session id and the start-session flag. */
public class StorageManager extends PersistedState {
    /** Session timeout of the measurement SDK: 30 minutes. */
    public static final long SESSION_TIMEOUT_MS = 1800000L;

    public final AtomicBoolean sessionFlag = new AtomicBoolean();
    /** Set while the app is in the background. */
    public final AtomicBoolean flag = new AtomicBoolean();
    public final AtomicLong lastPause = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();

    /** A session is over when more than the timeout passed since the last pause. */
    public boolean isSessionExpired(long timestamp) {
        // The difference must be strictly greater than the timeout. With lastPause 1000, a
        // timestamp of 1801000 is not expired and 1801001 is. lastPause starts at 0, so any
        // timestamp over 1800000 counts as expired before the first pause.
        return timestamp - lastPause.get() > SESSION_TIMEOUT_MS;
    }
}
