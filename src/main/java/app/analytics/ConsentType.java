package app.analytics;

/** Measurement consent types (renamed outline). */
public enum ConsentType {
    /**
     * Declaration order sets ordinal() and the order of values(), so reordering changes both.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
