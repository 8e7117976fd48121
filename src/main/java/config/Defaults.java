package config;

/** Outline of a shared default value (renamed). */
public final class Defaults {
    /**
     * Unique sentinel that carries no data and means something only by identity.
     */
    public static final Object VALUE = new Object();

    private Defaults() {
    }
}
