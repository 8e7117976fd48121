package app.internal;

/**
 * Global switch read elsewhere; starts on.
 */
public abstract class DebugFlags {

    /**
     * Mutable and unsynchronized, so changes may not be seen at once by other threads.
     */
    public static boolean enabled = true;

    /** Cleared when a ShowMoreTextView is expanded (ShowMoreClickSpan). */
    public static boolean collapsed = true;
}
