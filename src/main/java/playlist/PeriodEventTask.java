/*
 * A Runnable that keeps the owner, the event time pair and a kind code for one DRM session
 * callback.
 */
package playlist;

import android.util.Pair;

/** ExoPlayer MediaSourceList.ForwardingEventListener DRM-session lambda (0 acquired, 1 keys loaded, 2 removed, 3 restored). */
public class PeriodEventTask implements Runnable {
    public final Object owner;
    public final Pair eventTime;
    public final int kind;

    /**
     * kind is stored as passed; nothing checks that it lies in 0 to 3.
     */
    public PeriodEventTask(Object owner, Pair eventTime, int kind) {
        this.owner = owner;
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
