package pe;

/** A callback queued until the delegate is set (renamed outline): b runs it. */
public interface h_2 {
    /**
     * Runs the queued callback; takes and returns nothing.
     */
    void b();
}
