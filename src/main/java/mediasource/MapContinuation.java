/*
 * Serves reads at any position from one in-memory ByteBuffer, using its limit as the size; close
 * has nothing to release.
 */
package mediasource;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A MediaDataSource over an in-memory buffer, so a retriever or extractor can read it. */
public class MapContinuation extends MediaDataSource {
    private final ByteBuffer buffer;

    public MapContinuation(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        // A duplicate leaves the shared buffer's own position untouched, so separate reads don't
        // disturb one another.
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        // Clamps to what is left: limit 100, position 90, size 32 copies 10.
        int count = Math.min(size, view.remaining());
        view.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
