/*
 * Holds bytes with a read position and a limit; readUnsignedInt decodes four big-endian bytes into
 * a long.
 */
package bytes;

/** ExoPlayer ParsableByteArray (renamed library internal), outline of the members used. */
public class ScratchBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public void reset(int limit) {
        // Reallocates only when the array is too small, otherwise reusing it.
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long readUnsignedInt() {
        // Bytes FF 00 00 01 give 4278190081; the 0xFFL masks keep the result non-negative.
        return ((data[position++] & 0xFFL) << 24) | ((data[position++] & 0xFFL) << 16)
                | ((data[position++] & 0xFFL) << 8) | (data[position++] & 0xFFL);
    }
}
