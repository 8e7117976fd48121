package app.reports;

/** R8 outline of a three-part string concatenation. */
public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        // A null part is appended as the text "null", as in any Java concatenation.
        return first + second + third;
    }
}
