/*
 * Wraps a SparseBooleanArray of set flags. contains looks a flag up by value, while size and get
 * walk the stored keys by position.
 */
package app.util;

import android.util.SparseBooleanArray;

/** ExoPlayer FlagSet. */
public class SparseBits {
    private final SparseBooleanArray flags;

    public SparseBits(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
