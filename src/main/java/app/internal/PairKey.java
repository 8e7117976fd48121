/*
 * Value key built from a KeyBuilder's key and sort index. The constructor's casts fail with
 * ClassCastException if the builder holds other types.
 */
package app.internal;

import java.util.Arrays;

import builders.KeyBuilder;
import com.google.android.gms.common.internal.Objects;

public final class PairKey {
    public final OptionKey key;
    public final Integer sortIndex;

    public PairKey(KeyBuilder builder) {
        this.key = (OptionKey) builder.key;
        this.sortIndex = (Integer) builder.sortIndex;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        // The two null comparisons are always true, so equality depends only on key and sortIndex,
        // and two nulls count as equal.
        if (Objects.equal(this.key, pairKey.key) && Objects.equal(this.sortIndex, pairKey.sortIndex) && Objects.equal(null, null) && Objects.equal(null, null)) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }

    public final int hashCode() {
        // Hashes a four-slot array whose last two slots are always null, which keeps it consistent
        // with equals.
        return Arrays.hashCode(new Object[]{this.key, this.sortIndex, null, null});
    }
}
