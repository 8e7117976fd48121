package df;

/** R8 outline: the null check on an encoder's value argument. */
public final class b_2 {

    private b_2() {
    }

    /** Records the exception to Crashlytics after the custom keys were set on keys. */
    public static void r(Exception exception, ih.d_2 keys, String name) {
        // Throws NullPointerException, with name as its message, before anything is recorded.
        java.util.Objects.requireNonNull(exception, name);
        keys.crashlytics.recordException(exception);
    }

    public static void u(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
