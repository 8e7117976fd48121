/*
 * A Runnable that keeps a DRM callback's owner, event time pair, session state and kind in final
 * fields set at construction.
 */
package playlist;

import android.util.Pair;

/** ExoPlayer MediaSourceList.ForwardingEventListener DRM-acquired-with-state lambda. */
public class DrmStateTask implements Runnable {
    public final Object owner;
    /**
     * A raw-typed android.util.Pair, so both of its elements are plain Objects.
     */
    public final Pair eventTime;
    public final int state;
    public final int kind;

    public DrmStateTask(Object owner, Pair eventTime, int state, int kind) {
        this.owner = owner;
        this.eventTime = eventTime;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
