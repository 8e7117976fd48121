package app.analytics;

/** The controller's logger under its other renamed name. */
public class Logger extends AnalyticsLogger {
}
