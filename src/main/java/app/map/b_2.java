package app.map;

/** R8 outline closing a data-class toString: appends the last value and the closing char. */
public final class b_2 {

    private b_2() {
    }

    public static String l(StringBuilder builder, Object value, char close) {
        // Gives the same result as ViewUtils.appendAndBuild, which it calls unchanged.
        return ViewUtils.appendAndBuild(builder, value, close);
    }
}
