package jd;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

import java.util.ArrayDeque;

import c3.BundleCodec;

/**
 * The cues decoder's output buffer (ExoplayerCuesDecoder's anonymous SubtitleOutputBuffer):
 * a = addFlag, m = setContent; release gives it back to the owner's free output buffers.
 */
public final class d_2 extends SubtitleOutputBuffer {
    public final BundleCodec owner;
    public final int kind;

    public d_2(BundleCodec owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void a(int flag) {
        addFlag(flag);
    }

    public final void m(long timeUs, Subtitle subtitle, long subsampleOffsetUs) {
        setContent(timeUs, subtitle, subsampleOffsetUs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void release() {
        ArrayDeque<d_2> available = (ArrayDeque<d_2>) owner.pending;
        com.google.android.exoplayer2.util.Assertions.checkState(available.size() < 2);
        com.google.android.exoplayer2.util.Assertions.checkArgument(!available.contains(this));
        clear();
        available.addFirst(this);
    }
}
