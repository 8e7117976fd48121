package common;

/** GMS RootTelemetryConfigManager (renamed outline): the process-wide root config, if one was received. */
public final class RootTelemetryConfigManager {
    private static final RootTelemetryConfigManager INSTANCE = new RootTelemetryConfigManager();

    /**
     * Null until something assigns it, so readers must check before use.
     */
    public RootTelemetryConfiguration config;

    public static RootTelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}
