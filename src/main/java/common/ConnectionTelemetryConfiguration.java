package common;

/** GMS ConnectionTelemetryConfiguration (renamed outline). */
public class ConnectionTelemetryConfiguration {
    /**
     * Null until something assigns it.
     */
    public MethodTelemetryConfig telemetryConfig;
}
