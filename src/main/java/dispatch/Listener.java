package dispatch;

/** Listener of a scheduled dispatch entry (renamed library internal). */
public interface Listener {
    /**
     * Receives the entry's id, so one listener can serve several entries.
     */
    void handle(int id);
}
