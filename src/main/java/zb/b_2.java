/*
 * Immutable settings with a delta, a maximum allowed delay and a set of flags; a_2 reads the first
 * two when computing delays. equals, hashCode and toString cover all three fields.
 */
package zb;

import java.util.Set;

public final class b_2 {
    public final long a;
    public final long b;
    public final Set c;

    public b_2(long delta, long maxAllowedDelay, Set flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 configValue = (b_2) obj;
        if (this.a != configValue.a || this.b != configValue.b || !this.c.equals(configValue.c)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long delta = this.a;
        // Each long is folded into an int by XORing its high and low halves. The folded values are
        // then combined with the 1000003 multiplier, the same pattern a_2.hashCode uses.
        int i = (((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003;
        long maxAllowedDelay = this.b;
        return ((i ^ ((int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay))) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.a + ", maxAllowedDelay=" + this.b + ", flags=" + this.c + "}";
    }
}
