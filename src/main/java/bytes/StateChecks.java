package bytes;

/** ExoPlayer Assertions (renamed): checkNotNull fails on null. */
public final class StateChecks {
    private StateChecks() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            // Throws IllegalStateException with no message, not NullPointerException.
            throw new IllegalStateException();
        }
        return reference;
    }
}
