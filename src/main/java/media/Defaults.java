package media;

/** Library default level constant (renamed), as read by the player runnable. */
public final class Defaults {
    /**
     * Compile-time constant, so readers have 0 inlined rather than reading the field.
     */
    public static final int level = 0;

    private Defaults() {
    }
}
