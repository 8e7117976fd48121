package nodes;

/** A switch choosing one of two runnables. */
public class Toggle {
    /**
     * Starts false; not volatile, so cross-thread writes need outside ordering.
     */
    public boolean enabled;
}
