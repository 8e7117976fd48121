package helpers;

/** AppUtils message types. */
public final class Messages {
    /**
     * Compile-time constant: callers inline 3 and must be recompiled if it changes.
     */
    public static final int defaultType = 3;

    private Messages() {
    }
}
