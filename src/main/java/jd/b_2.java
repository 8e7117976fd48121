package jd;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.text.Cue;

/** ExoPlayer's Cue statics under a renamed name: L0 = Cue.CREATOR. */
public final class b_2 {
    /**
     * The same creator object as Cue.CREATOR, used to rebuild cues from bundles.
     */
    public static final Bundleable.Creator<Cue> L0 = Cue.CREATOR;

    private b_2() {
    }
}
