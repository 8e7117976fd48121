package playback;

/** Wraps an ExoPlayer. */
public class PlayerWrapper {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public ExoPlayer exoPlayer;
}
