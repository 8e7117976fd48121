package wd;

/** ExoPlayer's ListenerSet.Event (renamed): invoke(listener). */
public interface j {
    /**
     * Each listener arrives as a plain Object, so no listener type is checked here.
     */
    void invoke(Object listener);
}
