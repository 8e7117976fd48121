package flags;

/** A flag choosing one of two runnables. */
public class StateFlag {
    /**
     * Defaults to false until set.
     */
    public boolean active;
}
