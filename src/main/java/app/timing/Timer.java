package app.timing;

import com.google.android.exoplayer2.util.TimestampAdjuster;

/** ExoPlayer's TimestampAdjuster under a renamed name: holds the served one. */
public final class Timer {
    public final TimestampAdjuster adjuster;

    public Timer(long firstSampleTimestampUs) {
        // The first sample timestamp is in microseconds, as the Us suffix shows.
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
