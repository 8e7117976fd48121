package metrics;

/** Release event of a metrics trace (renamed library internal), outline. */
public class ReleaseEvent {
    /**
     * Holds whatever key the caller passes, null included.
     */
    public final Object traceKey;

    public ReleaseEvent(Object traceKey) {
        this.traceKey = traceKey;
    }
}
