package analytics;

/** Measurement feature flags (zzbh) read by trigger URI registration. */
public final class AnalyticsFlags {
    /**
     * Both defaults are true. AnalyticsController.Config.isEnabled returns a flag's default, so
     * both read as on.
     */
    public static final Flag TRIGGER_ERROR_HANDLING = new Flag("measurement.rb.attribution.retry_disposition", true);
    public static final Flag ERROR_CLASSIFICATION = new Flag("measurement.rb.attribution.improved_retry", true);

    private AnalyticsFlags() {
    }

    /** A flag and its default. */
    public static final class Flag {
        public final String key;
        public final boolean defaultValue;

        public Flag(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
