/*
 * Mutable holder for telemetry settings: a version, the invocation and timing switches, the batch
 * size and the batch period.
 */
package common;

/** GMS RootTelemetryConfiguration (renamed outline). */
public class RootTelemetryConfiguration {
    public int version;
    public boolean invocationTelemetryEnabled;
    public boolean timingTelemetryEnabled;
    public int maxInvocationsInBatch;
    public int batchPeriodMillis;
}
