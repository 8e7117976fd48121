package cd;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

/** ExoPlayer's Id3Decoder.FramePredicate (renamed). */
public interface g_2 extends Id3Decoder.FramePredicate {
}
