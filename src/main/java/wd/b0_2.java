package wd;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util statics under a renamed name: a = SDK_INT. */
public final class b0_2 {
    /**
     * This is read once at class load, since the API level cannot change while the app runs.
     */
    public static final int a = Util.SDK_INT;

    private b0_2() {
    }
}
