package analytics;

/** DefaultAnalyticsCollector event lambda carrying a string value. */
public class EventRunnable {
    public final EventTime eventTime;
    public final String value;
    public final int kind;

    /**
     * Holds one event's time, its string payload and its kind, all fixed at construction.
     */
    public EventRunnable(EventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
