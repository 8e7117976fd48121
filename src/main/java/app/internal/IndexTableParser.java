/*
 * Reads a table of 18-byte entries, prefixed by its length, from a ParsableByteArray into two
 * parallel long arrays, and returns them as a FlacStreamMetadata.SeekTable. Each entry contributes
 * two longs and skips two further bytes. When no exception occurs, the buffer is left positioned
 * at the end of the declared length.
 */
package app.internal;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.util.Arrays;

public abstract class IndexTableParser {
    public static FlacStreamMetadata.SeekTable parseIndexTable(ParsableByteArray scratchBuffer) {
        // One byte precedes the 24-bit length, and the length counts only the bytes that follow
        // it.
        scratchBuffer.skipBytes(1);
        int length = scratchBuffer.readUnsignedInt24();
        if (length < 0) {
            throw new IllegalArgumentException("Invalid index table length: " + length);
        }
        long end = (long) scratchBuffer.getPosition() + ((long) length);
        // Each entry is 18 bytes; an entry whose first value is -1 ends the table early.
        int count = length / 18;
        // Capacity starts at no more than 64 and doubles, capped at count, so a large declared
        // length does not force a large up-front allocation. For count 200, capacity goes 64, 128,
        // 200.
        int capacity = Math.min(count, 64);
        long[] firstValues = new long[capacity];
        long[] secondValues = new long[capacity];
        int index = 0;
        for (; index < count; index++) {
            long value = scratchBuffer.readLong();
            if (value == -1) {
                break;
            }
            if (index == firstValues.length) {
                int newCapacity = Math.min(count, Math.max(1, firstValues.length * 2));
                firstValues = Arrays.copyOf(firstValues, newCapacity);
                secondValues = Arrays.copyOf(secondValues, newCapacity);
            }
            firstValues[index] = value;
            secondValues[index] = scratchBuffer.readLong();
            scratchBuffer.skipBytes(2);
        }
        // Trims to the number of entries actually read, so a table that stops at -1 yields arrays
        // of exactly that length.
        if (index < firstValues.length) {
            firstValues = Arrays.copyOf(firstValues, index);
            secondValues = Arrays.copyOf(secondValues, index);
        }
        // Skips whatever the loop left unread: the remainder of length/18, or after a -1 marker
        // the last ten bytes of that entry plus any later entries. For length 40 with no marker,
        // 36 bytes are read and 4 skipped.
        scratchBuffer.skipBytes((int) (end - scratchBuffer.getPosition()));
        return new FlacStreamMetadata.SeekTable(firstValues, secondValues);
    }
}
