package vd;

/** One of ExoPlayer's parser/extractor failures (renamed), declared by the ID3 peek. */
public class g_2 extends Exception {
    /**
     * Checked exception: callers must catch or declare it; the message is kept unchanged.
     */
    public g_2(String message) {
        super(message);
    }
}
