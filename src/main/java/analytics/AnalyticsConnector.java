package analytics;

/** Firebase AnalyticsConnector. */
public interface AnalyticsConnector {
}
