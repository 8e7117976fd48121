package media;

/** ExoPlayer FormatHolder (renamed outline): the format read with a sample. */
public class FormatInfo {
    /**
     * Declared Object, so readers must cast it before use.
     */
    public Object format;
}
