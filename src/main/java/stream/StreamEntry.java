package stream;

/** Stream entry marked released before its update (renamed library internal), outline. */
public class StreamEntry {
    /**
     * Starts false; per the class note it is set before update runs.
     */
    public boolean released;

    public void update() {
    }
}
