package app.serial;

/** ExoPlayer's Id3Decoder.FramePredicate (renamed): which ID3 frames to keep. */
public interface Serializer {
    /**
     * id0 to id3 are the frame id's bytes; returning true keeps the frame.
     */
    boolean matchesTag(int majorVersion, int id0, int id1, int id2, int id3);
}
