package app.analytics;

/** Measurement name translation (renamed): a name found in one table maps to the same index of the other. */
public final class StringUtils {
    /** The SDK's name tables are not in the tree; empty tables translate nothing. */
    public static final String[] sourceNames = new String[0];
    public static final String[] targetNames = new String[0];

    private StringUtils() {
    }

    public static String translate(String name, String[] from, String[] to) {
        // Only the length of the shorter table is searched and the first match wins. For example,
        // with from {"a","b"} and to {"x"}, "b" gives null. A null name never matches.
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
