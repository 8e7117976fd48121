package runners;

/** Startable runner (renamed library interface). */
public interface Runner {
    /**
     * Starting is the caller's call; nothing here prevents a second start.
     */
    void start();
}
