package jd;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;

import java.nio.ByteBuffer;

/**
 * ExoPlayer's SubtitleInputBuffer under its renamed members: c = getFlag, k = clear, h0 = timeUs,
 * f0 = data. The int is the buffer replacement mode (the served class always uses normal).
 */
public class j extends SubtitleInputBuffer {
    public j(int bufferReplacementMode) {
        super();
    }

    /**
     * flag is a buffer flag bit. Returns true when that bit is set.
     */
    public final boolean c(int flag) {
        return getFlag(flag);
    }

    public final void k() {
        clear();
    }

    public final long getH0() {
        return timeUs;
    }

    /**
     * This is the live buffer, not a copy, and it may be null until space is allocated.
     */
    public final ByteBuffer getF0() {
        return data;
    }
}
