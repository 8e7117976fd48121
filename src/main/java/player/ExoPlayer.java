/*
 * Holds the player state that a playback info update reads and writes: pending operation count and
 * position, repeat setting, the current playback info, window index and position, the playlist, a
 * period object, the skip-silence flag and the listener set. dispatchPlaybackInfo replaces
 * playbackInfo with the info it is given.
 */
package player;

import java.util.ArrayList;
import java.util.List;

/** ExoPlayerImpl: the state read when a playback info update arrives. */
public class ExoPlayer {
    public int pendingOperationCount;
    public int pendingPosition;
    public boolean pendingPositionSet;
    public int pendingRepeat;
    public MediaPeriodInfo playbackInfo;
    public int windowIndex;
    public long windowPosition;
    /**
     * Created once and final, so the list object never changes, only its entries.
     */
    public final List playlist = new ArrayList();
    public final Period period = new Period();
    public boolean skipSilenceEnabled;
    public final Listeners listeners = new Listeners();

    /** ListenerSet: sendEvent hands an event to the player listeners. */
    public static class Listeners {
        public void sendEvent(int eventFlag, Object event) {
        }
    }

    /**
     * Of these arguments, only info is stored; it replaces playbackInfo.
     */
    public void dispatchPlaybackInfo(MediaPeriodInfo info, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.playbackInfo = info;
    }
}
