package app.analytics;

import java.util.concurrent.atomic.AtomicLong;

/** Outline of the measurement's persisted values (renamed): stored referrer and its time. */
public class PersistedState {
    /**
     * Every value here is volatile or atomic, so a write is seen by other threads, but a read
     * followed by a write is not atomic.
     */
    public final Pref referrer = new Pref();
    /**
     * The timestamp starts at 0 until it is set.
     */
    public final AtomicLong referrerTimestamp = new AtomicLong();
    public final BundlePref savedBundle = new BundlePref();

    /** One stored bundle value. */
    public static final class BundlePref {
        private volatile android.os.Bundle value;

        public android.os.Bundle read() {
            return value;
        }
    }

    /** One stored string value. */
    public static final class Pref {
        private volatile String value;

        public String getValue() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }
}
