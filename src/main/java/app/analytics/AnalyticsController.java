package app.analytics;

import analytics.AnalyticsFlags;

/** Measurement zzhy (the measurement controller): as far as trigger URI registration reads it. */
public class AnalyticsController {
    public final Config config = new Config();
    private final Identity identity = new Identity();

    public Identity identity() {
        return identity;
    }

    /** Measurement zzae: flag values (defaults here). */
    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return flag instanceof AnalyticsFlags.Flag && ((AnalyticsFlags.Flag) flag).defaultValue;
        }
    }

    /** Measurement zzgh: the app's identity. */
    public static class Identity {
        public String appId;

        public String getAppId() {
            return appId;
        }
    }
}
