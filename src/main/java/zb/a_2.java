/*
 * Holds a clock and a map from priority to b_2 settings, and computes the delay before a job's
 * next attempt. Equality and hashing cover both fields.
 */
package zb;

import java.util.Map;

public final class a_2 {
    public final com.google.android.datatransport.runtime.time.Clock a;
    public final Map b;

    public a_2(com.google.android.datatransport.runtime.time.Clock clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.a = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.b = values;
    }

    // Exponential backoff, at least the time left and at most the maximum allowed delay.
    public final long a(qb.d_2 priority, long j, int i) {
        // Time left until j by the clock; negative once j has passed, which lets the minimum delay
        // fall below zero.
        long timeSkew = j - this.a.getTime();
        // A priority absent from the map gives null, and the next line then throws
        // NullPointerException.
        b_2 configValue = (b_2) this.b.get(priority);
        long DELTA = configValue.a;
        int attempts = i - 1;
        // base is at least 2 so the logarithm below stays defined. When i is 1, attempts is 0,
        // log(0) is negative infinity and the factor becomes 1.
        long base = DELTA > 1L ? DELTA : 2L;
        // Example: delta 30000, i 2 gives 3 × 30000 × max(1, 9.21/10.31) = 90000. That is then
        // raised to the time left and capped at b.
        return Math.min(Math.max((long) ((Math.pow(3.0d, attempts) * DELTA) * Math.max(1.0d, Math.log(10000.0d) / Math.log(base * attempts))), timeSkew), configValue.b);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 schedulerConfig = (a_2) obj;
        if (!this.a.equals(schedulerConfig.a) || !this.b.equals(schedulerConfig.b)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.a + ", values=" + this.b + "}";
    }
}
