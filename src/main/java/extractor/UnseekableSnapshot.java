/*
 * Seek map that reports only the duration fixed at construction, and is never dynamic.
 */
package extractor;

/** ExoPlayer SeekMap.Unseekable. */
public class UnseekableSnapshot implements MediaSnapshot {
    private final long durationUs;

    public UnseekableSnapshot(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isDynamic() {
        return false;
    }
}
