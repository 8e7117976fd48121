/*
 * Static helpers for building strings and mixing hashes: concat and appendSuffix build new
 * strings, while newBuilder and newStringBuilder return a builder seeded with the start text.
 */
package pool;

/** R8 outlines of StringBuilder concatenation and data-class hashCode steps. */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * append(Object) goes through String.valueOf, so a null first gives the text "null".
     */
    public static String concat(Object first, String second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    /**
     * Appends to the caller's builder, so that builder keeps both parts after the call.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendSuffix(Object value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /** One hashCode step for an int field: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        // Integer.hashCode(v) equals v, so mixInt(5, 2, 31) gives (2 + 5) * 31 = 217; overflow
        // wraps silently.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * mixHash and addHash both pass their arguments unchanged to mixInt.
     */
    public static int mixHash(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int addHash(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }
}
