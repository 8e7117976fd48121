package app.analytics;

/** The switch map of log levels onto channels (R8's $EnumSwitchMapping, renamed). */
public final class d1_2 {
    /**
     * Maps each index to itself: a[3] is 3, so level ordinals pass through unchanged.
     */
    public static final int[] a = {0, 1, 2, 3, 4, 5};

    private d1_2() {
    }
}
