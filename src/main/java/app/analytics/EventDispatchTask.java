package app.analytics;

import android.os.Bundle;

/**
 * Captures all arguments of one event so that dispatch can happen later, on whichever thread runs
 * this task. run passes them unchanged to the owner's dispatch.
 */
public final class EventDispatchTask implements Runnable {

    public final String origin;
    public final String name;
    public final long timestamp;

    public final CollectionStateTask owner;
    public final boolean internal;
    public final boolean realtime;
    public final Bundle params;
    public final boolean requireConsent;
    public final String pendingKey;

    /**
     * The parameter order is name then origin, while dispatch takes them in the same name, origin
     * order.
     */
    public EventDispatchTask(CollectionStateTask owner, String name, String origin, long timestamp, Bundle params, boolean internal, boolean realtime, boolean requireConsent) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.internal = internal;
        this.realtime = realtime;
        this.requireConsent = requireConsent;
        // The shown constructor always leaves pendingKey null, so dispatch receives null for it.
        this.pendingKey = null;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.dispatch(name, origin, timestamp, params, internal, realtime, requireConsent, pendingKey);
    }
}
