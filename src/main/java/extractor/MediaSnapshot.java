package extractor;

/** ExoPlayer SeekMap as read by the progressive media period. */
public interface MediaSnapshot {
    /**
     * The value is in microseconds, not milliseconds.
     */
    long getDurationUs();

    boolean isDynamic();
}
