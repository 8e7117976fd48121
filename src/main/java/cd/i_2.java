package cd;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

/** ExoPlayer's Id3Decoder (renamed holder of the served one): c = decode(data, size). */
public final class i_2 {
    public final Id3Decoder decoder;

    public i_2(g_2 framePredicate) {
        decoder = new Id3Decoder(framePredicate);
    }

    /**
     * The order is size first, then the data buffer.
     */
    public xc.c_2 c(int size, byte[] data) {
        Metadata metadata = decoder.decode(data, size);
        // When nothing is decoded this gives null instead of an empty wrapper.
        return metadata == null ? null : new xc.c_2(metadata);
    }
}
