package app.functions;

/** A no-argument action (renamed). */
public interface Executable {
    /**
     * Takes no input and returns nothing, so all work is by side effect.
     */
    void run();
}
