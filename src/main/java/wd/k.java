package wd;

/** ExoPlayer's ListenerSet.IterationFinishedEvent (renamed): b(listener, flags). */
public interface k {
    /**
     * This is called after an iteration, with the flags of the events just sent.
     */
    void b(Object listener, f_2 flags);
}
