package app.analytics;

/** Outline of the measurement session handler (renamed). */
public interface SessionManager {
    /**
     * This has a single method, so a lambda can implement it.
     */
    void endSession();
}
