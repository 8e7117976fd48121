package player;

/** ExoPlayerImpl.MediaSourceHolderSnapshot: its current timeline. */
public class PeriodHolder {
    /**
     * Null until assigned.
     */
    public Timeline timeline;
}
