package app.analytics;

import com.google.android.gms.internal.measurement.o7_2;

/**
 * Replays a collection-state change on the owner. It records the event, then stops collection at
 * the stored timestamp unless SKIP_COLLECTION_RESET is on. It logs the event with lastTick and the
 * flag, and finally updates the owner's state from previousEvent to the new event.
 */
public final class DeferredSetupTask implements Runnable {
    public final CollectionEvent event;
    public final long timestamp;
    public final long lastTick;

    public final boolean flag;
    public final CollectionEvent previousEvent;
    public final CollectionStateTask owner;

    public DeferredSetupTask(CollectionStateTask owner, CollectionEvent event, long timestamp, long lastTick, boolean flag, CollectionEvent previousEvent) {
        this.event = event;
        this.timestamp = timestamp;
        this.lastTick = lastTick;
        this.flag = flag;
        this.previousEvent = previousEvent;
        this.owner = owner;
    }

    @Override
    public final void run() {
        CollectionStateTask collectionStateTask = this.owner;
        CollectionEvent event1 = this.event;
        collectionStateTask.recordEvent(event1);

        o7_2.a();

        if (!((AnalyticsController) collectionStateTask.controller).config.getBoolean(null, ConfigConstants.SKIP_COLLECTION_RESET)) {
            collectionStateTask.setCollecting(false, this.timestamp);
        }

        // The fourth logEvent argument is fixed to true on this path.
        CollectionStateTask.logEvent(this.owner, this.event, this.lastTick, true, this.flag);
        CollectionStateTask.updateState(collectionStateTask, event1, this.previousEvent);
    }
}
