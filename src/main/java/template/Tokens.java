/*
 * Marker tokens that NodeParser compares by reference (==), so a token list must hold these
 * instances for them to be recognised.
 */
package template;

/** logback subst Token constants. */
public final class Tokens {
    public static final Object START = "${";
    public static final Object CURLY_LEFT = "{";
    public static final Object CURLY_RIGHT = "}";
    public static final Object DEFAULT_SEPARATOR = ":-";

    private Tokens() {
    }
}
