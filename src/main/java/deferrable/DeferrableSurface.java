/*
 * Keeps per-surface state guarded by lock, plus two counters shared by every instance, and logs a
 * termination message with given counts.
 */
package deferrable;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** CameraX DeferrableSurface: termination future and the debug counters. */
public class DeferrableSurface {
    public static final AtomicInteger useCounter = new AtomicInteger(0);
    public static final AtomicInteger closedCounter = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public Future terminationFuture;

    /**
     * Appends the counts and this object's toString. For example, (3, 1, "closed") logs
     * "closed(used_surface= 3 closed_surface= 1)[...]" at debug level under the DeferrableSurface
     * tag.
     */
    public void markTerminated(int used, int closedCount, String message) {
        androidx.camera.core.Logger.d("DeferrableSurface", message + "(used_surface= " + used + " closed_surface= "
                + closedCount + ")[" + this + "]");
    }
}
