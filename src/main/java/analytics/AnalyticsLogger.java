package analytics;

import android.os.Bundle;

/** Firebase AnalyticsConnector that logs events. */
public interface AnalyticsLogger extends AnalyticsConnector {
    /**
     * The arguments are in order origin, then event name, then parameters; keep this order when
     * calling.
     */
    void logEvent(String origin, String name, Bundle params);
}
