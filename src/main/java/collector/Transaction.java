package collector;

/** AnalyticsCollector EventTime. */
public class Transaction {
}
