package util;

/** R8 outlines: data-class hashCode steps for String fields, and a parameter null check. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashStep(int acc, int multiplier, String value) {
        // Example: acc 1, multiplier 31 and value "a" (hash 97) give 98 * 31 = 3038. A null value
        // throws.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return hashStep(acc, multiplier, value);
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
