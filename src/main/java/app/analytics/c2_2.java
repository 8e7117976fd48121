package app.analytics;

import android.os.Bundle;

/** Measurement's client-side event logger (renamed outline): U logs an event. */
public interface c2_2 {
    /**
     * Logs one event with its params Bundle; the two flags and the millisecond timestamp go with
     * it unchanged.
     */
    void U(String origin, String name, Bundle params, boolean addIfMissing, boolean checkOrigin, long timestampMillis);
}
