package app.text;

/** R8 StringBuilder outline (renamed): a builder holding the three parts. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        // Returns the builder, not a string, so callers can append more.
        return new StringBuilder().append(a).append(b).append(c);
    }
}
