/*
 * Holds the default values of measurement flags, each a k7_2.Flag built from a typed default:
 * Boolean flags default to false, Long and Integer flags to zero, and String flags to an empty
 * string. The explicit casts box each literal as the named wrapper type, so REFERRER_MAX_AGE, for
 * example, holds a Long and not an Integer.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.k7_2;

/** Measurement config flags read through AnalyticsController.Config (defaults here). */
public final class ConfigConstants {
    /** Maximum age of a stored install referrer, in ms. */
    public static final k7_2.Flag REFERRER_MAX_AGE = new k7_2.Flag((Long) 0L);

    public static final k7_2.Flag USE_ACTIVE_STATE_ON_RESUME = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag TRIGGER_URI_RETRY_ENABLED = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag SKIP_COLLECTION_RESET = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag DEFAULT_PARAMS_CLEAR_ENABLED = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag DEFAULT_PARAMS_BACKFILL_ENABLED = new k7_2.Flag((Boolean) false);
    /**
     * SYNC_STRING_SETTING and VALUE_SETTING both default to an empty string, and SYNC_INT_SETTING
     * and INT_SETTING both to Integer 0. Each is still a separate Flag object, so flags with equal
     * defaults are not interchangeable.
     */
    public static final k7_2.Flag SYNC_STRING_SETTING = new k7_2.Flag((String) "");
    public static final k7_2.Flag SYNC_INT_SETTING = new k7_2.Flag((Integer) 0);
    public static final k7_2.Flag TRIM_ENABLED = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag TRIM_BY_AGE_ENABLED = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag TRIM_AGE_ITERATION_LIMIT = new k7_2.Flag((Integer) 0);
    public static final k7_2.Flag TRIM_MAX_AGE_MILLIS = new k7_2.Flag((Long) 0L);
    public static final k7_2.Flag TRIM_APP_ITERATION_LIMIT = new k7_2.Flag((Integer) 0);
    public static final k7_2.Flag PURGE_AFTER_TRIM_ENABLED = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag TRIGGER_URIS = new k7_2.Flag((Boolean) false);
    public static final k7_2.Flag VALUE_SETTING = new k7_2.Flag((String) "");
    public static final k7_2.Flag INT_SETTING = new k7_2.Flag((Integer) 0);
    public static final k7_2.Flag LONG_SETTING = new k7_2.Flag((Long) 0L);

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private ConfigConstants() {
    }
}
