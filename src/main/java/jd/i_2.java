package jd;

import com.google.android.exoplayer2.text.CueDecoder;

/** ExoPlayer's CueDecoder (renamed holder of the served one). */
public final class i_2 {
    /**
     * One decoder per holder, created with the holder and never replaced.
     */
    public final CueDecoder decoder = new CueDecoder();
}
