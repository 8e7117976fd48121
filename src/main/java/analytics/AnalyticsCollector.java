/*
 * generateEventTime returns a new empty EventTime on each call, and sendEvent ignores all of its
 * arguments.
 */
package analytics;

/** ExoPlayer DefaultAnalyticsCollector. */
public class AnalyticsCollector {
    public EventTime generateEventTime() {
        return new EventTime();
    }

    public void sendEvent(EventTime eventTime, int eventFlag, EventRunnable event) {
    }
}
