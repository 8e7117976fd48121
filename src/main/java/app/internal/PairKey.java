package app.internal;

import java.util.Arrays;

import builders.KeyBuilder;
import common.Preconditions;

/**
 * Value key compared on key and sortIndex; both may be null.
 */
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
        // The null-to-null comparisons are always true, so only key and sortIndex decide equality.
        if (Preconditions.equal(this.key, pairKey.key) && Preconditions.equal(this.sortIndex, pairKey.sortIndex) && Preconditions.equal(null, null) && Preconditions.equal(null, null)) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }

    public final int hashCode() {
        // Hashes four slots to match equals; the two null slots add fixed terms only.
        return Arrays.hashCode(new Object[]{this.key, this.sortIndex, null, null});
    }
}
