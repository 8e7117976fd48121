package u;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * CameraX camera2's SynchronizedCaptureSession (renamed outline): a is its lock, k its pending
 * deferred actions, u its state callback, b the repository of open sessions.
 */
public class z0_2 {
    /**
     * A final lock object, so every holder synchronizes on the same instance.
     */
    public final Object a = new Object();
    public Object k;
    public StateCallback u;
    public Repository b;

    /** The session's state callback: A = onSessionFinished. */
    public static class StateCallback {
        public void A() {
        }
    }

    /** The capture-session repository: u lists the sessions, b is its lock, e the closing set. */
    public static class Repository {
        public final Object b = new Object();
        public final LinkedHashSet<Object> e = new LinkedHashSet<>();
        public final ArrayList<Object> sessions = new ArrayList<>();

        /**
         * Returns a copy taken under the lock, so callers can iterate it while the session list
         * changes.
         */
        public ArrayList<Object> u() {
            synchronized (b) {
                return new ArrayList<>(sessions);
            }
        }
    }
}
