package app.analytics;

import com.google.android.gms.internal.measurement.k7_2;

/** Measurement config flags read through AnalyticsController.Config (defaults here). */
public final class ConfigConstants {
    /** Maximum age of a stored install referrer, in ms. */
    public static final k7_2.Flag REFERRER_MAX_AGE = new k7_2.Flag((Long) 0L);

    private ConfigConstants() {
    }
}
