package pool;

import java.util.ArrayDeque;

/**
 * kotlinx.serialization's CharArrayPool (internal in the served library, renamed here): char
 * arrays given back for reuse, and the total of their lengths.
 */
public final class CharArrayPoolHolder {
    public static final CharArrayPoolHolder pool = new CharArrayPoolHolder();

    public final ArrayDeque<char[]> buffers = new ArrayDeque<>();
    /**
     * Counts chars, not arrays: two pooled 128-length buffers give 256.
     */
    public int currentSize;

    private CharArrayPoolHolder() {
    }
}
