package support;

/** A trace section's name (Trace.beginSection's label, at most 127 characters). */
public final class TraceNames {
    private TraceNames() {
    }

    public static String format(String name) {
        // Longer names are cut to their first 127 characters; e.g. 200 characters give 127.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
