package common;

/** The per-method telemetry rule of a connection (renamed outline). */
public class MethodTelemetryConfig {
    public boolean invocationTelemetryEnabled;
    public boolean timingTelemetryEnabled;
    /**
     * Both key arrays start null and nothing here fills them in.
     */
    public int[] allowedMethodKeys;
    public int[] blockedMethodKeys;
    public int maxInvocationsLogged;
}
