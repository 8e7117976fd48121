/*
 * A playback state snapshot: its timeline, period id and two position values.
 */
package player;

import source.AnimatedDialog;

/** ExoPlayer PlaybackInfo. */
public class MediaPeriodInfo {
    public Timeline timeline;
    public AnimatedDialog periodId;
    public long position;
    public long currentPosition;
}
