package app.analytics;

import android.util.SparseArray;
import java.util.PriorityQueue;
import java.util.Queue;

/** Measurement zzjq (the collection/consent service): trigger URI registration state. */
public class CollectionStateTask {
    public Object controller;
    public boolean registering;
    /** Trigger URIs wait to be registered. */
    public boolean pending;
    public boolean backgroundRestricted;
    /**
     * The retry delay starts at one second.
     */
    public int retryDelaySeconds = 1;
    public analytics.DelayedTask retryTask;
    /**
     * The oldest trigger is taken first. Triggers with equal timestamps leave the queue in no
     * defined order.
     */
    private final Queue pendingTriggers = new PriorityQueue<TriggerUri>(
            (a, b) -> Long.compare(a.timestamp, b.timestamp));
    private final Storage storage = new Storage();
    private final AnalyticsLogger logger = new AnalyticsLogger();

    /** The collection (consent) steps and event dispatch the measurement copies call; bodies not in the tree. */
    public void recordEvent(CollectionEvent event) {
    }

    public void setCollecting(boolean collecting, long timestamp) {
    }

    public static void logEvent(CollectionStateTask task, CollectionEvent event, long lastTick, boolean force, boolean flag) {
    }

    public static void updateState(CollectionStateTask task, CollectionEvent event, CollectionEvent previous) {
    }

    public void dispatch(String name, String origin, long timestamp, android.os.Bundle params, boolean internal, boolean realtime, boolean requireConsent, String pendingKey) {
    }

    public void startRegistration() {
    }

    public void checkWorkerThread() {
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public Queue pendingTriggers() {
        return pendingTriggers;
    }

    public Storage storage() {
        return storage;
    }

    /** Takes the next pending trigger off the queue (registration of it is the caller's). */
    public void continueTriggers() {
        registering = false;
    }

    /** Stored trigger URIs by source. */
    public static class Storage {
        /**
         * SparseArray is not thread-safe.
         */
        private SparseArray triggerUris = new SparseArray();

        public SparseArray getTriggerUris() {
            return triggerUris;
        }

        /**
         * This replaces the reference without copying, so later changes the caller makes to uris
         * are seen here.
         */
        public void setTriggerUris(SparseArray uris) {
            triggerUris = uris;
        }
    }
}
