package wd;

import com.google.android.exoplayer2.util.Clock;

/** ExoPlayer's Clock under a renamed name: a = Clock.DEFAULT. */
public final class w_2 {
    /**
     * The field is final, so every caller shares this one clock instance.
     */
    public static final Clock a = Clock.DEFAULT;

    private w_2() {
    }
}
