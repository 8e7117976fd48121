package app.analytics;

/** Measurement trigger URI (zzmu): where it came from, when, and the URI. */
public class TriggerUri {
    /**
     * Instances are immutable, and timestamp sets their order in CollectionStateTask's queue.
     */
    public final int source;
    public final long timestamp;
    public final String uri;

    public TriggerUri(int source, long timestamp, String uri) {
        this.source = source;
        this.timestamp = timestamp;
        this.uri = uri;
    }
}
