package tracing;

/** Trace mode flag read before each trace section (renamed library internal). */
public final class TraceConfig {
    /**
     * A compile-time constant: readers inline 0, so changing it means recompiling them.
     */
    public static final int mode = 0;

    private TraceConfig() {
    }
}
