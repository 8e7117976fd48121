/*
 * Adds one trace's two counts into per-session running totals kept in a shared ConfigHolder.
 * invoke resolves a session key from the trace key's source and route, then adds countA and countB
 * into two separate maps under that key.
 */
package app.metrics;

import hd.r_2;

import java.util.HashMap;

import wd.j;

public final class CounterUpdater implements j {
    public final TraceKey key;
    public final int countA;
    public final long countB;

    public CounterUpdater(TraceKey traceKey, int countA, long countB, long secondCount) {
        this.key = traceKey;
        this.countA = countA;
        this.countB = countB;
    }

    @Override
    public final void invoke(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) obj;
        // Calling getClass throws NullPointerException when the holder is null, before any map is
        // touched.
        configHolder.getClass();
        TraceKey traceKey = this.key;
        r_2 route = traceKey.sourceRoute;
        // A trace key without a source route records nothing.
        if (route != null) {
            String sessionKey = configHolder.keyResolver.resolveKey(traceKey.source, route);
            HashMap totalsB = configHolder.countBTotals;
            Long previousB = (Long) totalsB.get(sessionKey);
            HashMap totalsA = configHolder.countATotals;
            Long previousA = (Long) totalsA.get(sessionKey);
            // A missing entry counts as zero, so the first update stores just the count; a
            // previous 5 plus a countB of 3 stores 8.
            totalsB.put(sessionKey, Long.valueOf((previousB == null ? 0L : previousB.longValue()) + this.countB));
            totalsA.put(sessionKey, Long.valueOf((previousA != null ? previousA.longValue() : 0L) + this.countA));
        }
    }
}
