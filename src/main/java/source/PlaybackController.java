/*
 * Holds a media period's seek-map state as plain public fields. updateState has an empty body, so
 * changes to these fields reach eventListener only when other code calls it.
 */
package source;

import extractor.MediaSnapshot;

/** ExoPlayer ProgressiveMediaPeriod: seek map state. */
public class PlaybackController {
    public MediaSnapshot timeline;
    public Object currentItem;
    public long durationUs;
    public boolean durationKnown;
    public boolean isLive;
    public int streamType;
    public boolean playbackPending;
    public Listener eventListener;

    /** ProgressiveMediaPeriod.Listener. */
    public interface Listener {
        /**
         * Reports the duration in microseconds along with whether the media can be seeked and
         * whether it is live.
         */
        void onPositionChanged(long durationUs, boolean isSeekable, boolean isLive);
    }

    public void updateState() {
    }
}
