/*
 * Carries a new playback info together with operation acknowledgements, a discontinuity flag and
 * position, and play-when-ready change details.
 */
package player;

/** ExoPlayerImplInternal.PlaybackInfoUpdate. */
public class PlaybackInfoUpdate {
    public MediaPeriodInfo playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityPosition;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;
}
