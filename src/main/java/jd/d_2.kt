package jd

import c3.BundleCodec
import com.google.android.exoplayer2.text.Subtitle
import com.google.android.exoplayer2.text.SubtitleOutputBuffer
import com.google.android.exoplayer2.util.Assertions
import java.util.ArrayDeque

/**
 * The cues decoder's output buffer (ExoplayerCuesDecoder's anonymous SubtitleOutputBuffer):
 * a = addFlag, m = setContent; release gives it back to the owner's free output buffers.
 */
class d_2(@JvmField val owner: BundleCodec, @JvmField val kind: Int) : SubtitleOutputBuffer() {

    fun a(flag: Int) {
        addFlag(flag)
    }

    fun m(timeUs: Long, subtitle: Subtitle, subsampleOffsetUs: Long) {
        setContent(timeUs, subtitle, subsampleOffsetUs)
    }

    override fun release() {
        @Suppress("UNCHECKED_CAST")
        val available = owner.pending as ArrayDeque<d_2>
        // At most two buffers may wait in the pool, so releasing with two already queued fails
        // here.
        Assertions.checkState(available.size < 2)
        // Releasing the same buffer twice fails here instead of queuing it twice.
        Assertions.checkArgument(!available.contains(this))
        // Cleared before it is queued again, so the next user sees no stale subtitle or flags.
        clear()
        available.addFirst(this)
    }
}
