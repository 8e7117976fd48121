/*
 * An immutable value that identifies one traced exchange by session, source and target sides,
 * timestamps and latency. equals and hashCode use the same ten fields, so two keys built from
 * equal values compare equal and fall in the same hash bucket.
 */
package app.metrics;

import ec.p2_2;

import hd.r_2;

import java.util.Arrays;

import ze.a6_2;

public final class TraceKey {
    /**
     * Like the other fields, set once in the constructor and never changed.
     */
    public final long sessionId;
    public final p2_2 source;
    public final int sourceFlags;
    public final r_2 sourceRoute;
    public final long startTime;
    public final p2_2 target;
    public final int targetFlags;
    public final r_2 targetRoute;
    public final long endTime;
    public final long latency;

    public TraceKey(long sessionId, p2_2 source, int sourceFlags, r_2 sourceRoute, long startTime, p2_2 target, int targetFlags, r_2 targetRoute, long endTime, long latency) {
        this.sessionId = sessionId;
        this.source = source;
        this.sourceFlags = sourceFlags;
        this.sourceRoute = sourceRoute;
        this.startTime = startTime;
        this.target = target;
        this.targetFlags = targetFlags;
        this.targetRoute = targetRoute;
        this.endTime = endTime;
        this.latency = latency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match rather than instanceof, so only TraceKey instances can be equal.
        if (obj == null || TraceKey.class != obj.getClass()) {
            return false;
        }
        TraceKey traceKey = (TraceKey) obj;
        // The six primitive comparisons run first, so most mismatches short-circuit before any
        // object comparison through a6_2.a.
        return this.sessionId == traceKey.sessionId && this.sourceFlags == traceKey.sourceFlags && this.startTime == traceKey.startTime && this.targetFlags == traceKey.targetFlags && this.endTime == traceKey.endTime && this.latency == traceKey.latency && a6_2.a(this.source, traceKey.source) && a6_2.a(this.sourceRoute, traceKey.sourceRoute) && a6_2.a(this.target, traceKey.target) && a6_2.a(this.targetRoute, traceKey.targetRoute);
    }

    @Override
    public final int hashCode() {
        // Boxes each field in declaration order; Arrays.hashCode folds them with multiplier 31,
        // and a null field contributes 0.
        Object[] objArr = new Object[10];
        objArr[0] = Long.valueOf(this.sessionId);
        objArr[1] = this.source;
        objArr[2] = Integer.valueOf(this.sourceFlags);
        objArr[3] = this.sourceRoute;
        objArr[4] = Long.valueOf(this.startTime);
        objArr[5] = this.target;
        objArr[6] = Integer.valueOf(this.targetFlags);
        objArr[7] = this.targetRoute;
        objArr[8] = Long.valueOf(this.endTime);
        objArr[9] = Long.valueOf(this.latency);
        // Covers exactly the ten fields that equals compares, which keeps the two methods
        // consistent.
        return Arrays.hashCode(objArr);
    }
}
