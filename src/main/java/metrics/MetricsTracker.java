package metrics;

import app.metrics.TraceKey;
import resources.ResourceReleaser;

/** ExoPlayer DefaultAnalyticsCollector (renamed library internal), outline of its release path. */
public class MetricsTracker {
    public ResourceReleaser reporter;

    public TraceKey createTraceKey() {
        // Always returns null in this class, so callers must accept a null key.
        return null;
    }

    public void sendEvent(TraceKey key, int eventFlag, Object event) {
    }
}
