package logging;

/**
 * The OTP screens' name for Kotlin's StringBuilder.clear() (kotlin.text, setLength(0)): record on
 * create, release once the code is used.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /**
     * Both empty the builder in place and return the same instance, so calls can be chained.
     */
    public static StringBuilder record(StringBuilder builder) {
        builder.setLength(0);
        return builder;
    }

    public static StringBuilder release(StringBuilder builder) {
        builder.setLength(0);
        return builder;
    }
}
