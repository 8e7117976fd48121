package playlist;

/** ExoPlayer MediaSourceList: its event handler and listener. */
public class MediaSourceList {
    /**
     * Both are typed as Object and stay null until assigned.
     */
    public Object eventHandler;
    public Object eventListener;
}
