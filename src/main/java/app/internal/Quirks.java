package app.internal;

/** R8 outline left after a null check (no-op). */
public final class Quirks {
    private Quirks() {
    }

    /**
     * Does nothing, so removing calls to it changes no behaviour.
     */
    public static void load() {
    }
}
