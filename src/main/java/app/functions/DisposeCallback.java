package app.functions;

/** A two-argument consumer (renamed). */
public interface DisposeCallback {
    /**
     * Both arguments arrive as Object, so implementations cast them themselves.
     */
    void accept(Object first, Object second);
}
