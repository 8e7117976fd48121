package app.analytics;

/** Measurement's consent status (renamed). */
public enum x1_2 {
    /**
     * The fallback status: v1_2.e returns it for every unrecognised code.
     */
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
