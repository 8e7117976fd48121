package util;

/** R8 outline: the null check on an encoder's value argument. */
public final class Outlines {

    private Outlines() {
    }

    public static void checkValue(Object value) {
        // Throws NullPointerException for null; non-null values pass unchanged.
        java.util.Objects.requireNonNull(value);
    }
}
