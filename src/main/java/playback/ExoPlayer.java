package playback;

import collector.Controller;

/** ExoPlayerImpl as seen by the analytics collector. */
public class ExoPlayer implements Player {
    public Controller controller;
    public Object state;

    /**
     * Returns the field as is; null until assigned.
     */
    public Object getState() {
        return state;
    }
}
