package xc;

import com.google.android.exoplayer2.metadata.Metadata;

/** ExoPlayer's Metadata (renamed holder of the served one). */
public final class c_2 {
    public final Metadata metadata;

    public c_2(Metadata metadata) {
        // The given reference is kept as is, and a null Metadata is not rejected.
        this.metadata = metadata;
    }
}
