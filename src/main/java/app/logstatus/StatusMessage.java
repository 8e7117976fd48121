/*
 * Immutable status record. toString prints WARN for level 2 or above and INFO otherwise, then the
 * message and any cause.
 */
package app.logstatus;

/** logback's Status (renamed): level (0 info, 1 info, 2 warn), message, origin and cause. */
public class StatusMessage {
    public final int level;
    public final String message;
    public final Object origin;
    public final Throwable cause;

    /**
     * Short form with no cause; its argument order differs from the full constructor.
     */
    public StatusMessage(String message, Object origin, int level) {
        this(level, message, origin, null);
    }

    public StatusMessage(int level, String message, Object origin, Throwable cause) {
        this.level = level;
        this.message = message;
        this.origin = origin;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return (level >= 2 ? "WARN " : "INFO ") + message + (cause != null ? " " + cause : "");
    }
}
