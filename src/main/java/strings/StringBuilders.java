package strings;

/** R8 outline: a StringBuilder started with two parts. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static StringBuilder of(String first, String second) {
        // A null part is appended as "null", per StringBuilder.append(String).
        return new StringBuilder().append(first).append(second);
    }
}
