package session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash reporter's session metadata, written on its worker queue. */
public final class SessionStore {
    public final Worker worker = new Worker();
    /**
     * Concurrent map, so other threads may read while the queue writes; a null key or value
     * throws.
     */
    public final Map<String, String> values = new ConcurrentHashMap<>();

    public static final class Worker {
        /**
         * A single thread, so queued writes run one at a time in submission order.
         */
        public final ExecutorService queue = Executors.newSingleThreadExecutor();
    }
}
