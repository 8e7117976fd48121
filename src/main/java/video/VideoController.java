package video;

/** android-youtube-player bridge: its player. */
public class VideoController {
    /**
     * Typed Object, so callers must cast it before use.
     */
    public Object player;
}
