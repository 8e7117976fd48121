package app.analytics;

import android.os.Bundle;

/** Outline of the measurement event-by-name listener (renamed). */
public interface EventHandler {
    /**
     * This has a single method, so a lambda can implement it.
     */
    void logEventByName(String appId, String name, Bundle params);
}
