package app.functions;

/** A one-argument consumer (renamed). */
public interface ValueConsumer {
    /**
     * Consumes one value; unlike Mapper, nothing is returned to the caller.
     */
    void accept(Object value);
}
