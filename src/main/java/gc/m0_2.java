/*
 * A subtitle with exactly one event: nothing before timeUs, the fixed cue list from then on.
 */
package gc;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

/**
 * ExoPlayer's single-event Subtitle (ExoplayerCuesDecoder.SingleEventSubtitle, renamed): the cues
 * hold from timeUs on. kind is the merged class's tag.
 */
public final class m0_2 implements Subtitle {
    public final long timeUs;
    public final List<Cue> cues;
    public final int kind;

    public m0_2(long timeUs, List<Cue> cues, int kind) {
        this.timeUs = timeUs;
        this.cues = cues;
        this.kind = kind;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // The test is strict, so at exactly timeUs no next event remains; for example, with an
        // event at 5000, a query at 4999 gives 0 and a query at 5000 gives INDEX_UNSET.
        return this.timeUs > timeUs ? 0 : C.INDEX_UNSET;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 exists, because getEventTimeCount returns 1.
        if (index != 0) {
            throw new IllegalArgumentException();
        }
        return timeUs;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // The test is >=, so the cues already show at exactly timeUs, matching the strict test
        // above.
        return timeUs >= this.timeUs ? cues : Collections.emptyList();
    }
}
