package analytics;

/** ExoPlayer AnalyticsListener.EventTime. */
public class EventTime {
}
