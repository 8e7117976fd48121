package app.download;

import common.MethodInvocation;

/** A method invocation queued for telemetry with the batch settings in force (GMS zace, renamed). */
public final class InvocationRecord {
    public final MethodInvocation invocation;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocationsInBatch;

    /**
     * Holds the batch settings in force when the call was queued, so later changes to those
     * settings leave this record as it is.
     */
    public InvocationRecord(MethodInvocation invocation, int version, int batchPeriodMillis, int maxInvocationsInBatch) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocationsInBatch = maxInvocationsInBatch;
    }
}
