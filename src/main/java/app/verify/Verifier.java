package app.verify;

/** Null check of a lambda argument. */
public final class Verifier {
    private Verifier() {
    }

    public static void verify(Object value) {
        if (value == null) {
            // Thrown with no message, so the caller stops before using a null.
            throw new NullPointerException();
        }
    }
}
