package decoder;

/** ExoPlayer DecoderInputBuffer (renamed outline): flags of the sample read into it (4 = end of stream). */
public class SampleBuffer {
    /**
     * Bit flags: test end of stream with (flags & 4) != 0, since other bits may be set too.
     */
    public int flags;
}
