/*
 * Trims a string and caps its length at maxLength characters; null stays null.
 */
package text;

/** Crashlytics KeysMap.sanitizeString: trims and caps at maxLength. */
public final class Truncator {
    private Truncator() {
    }

    public static String truncate(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        // Trimming comes first, so surrounding spaces do not count toward the limit. For example,
        // maxLength 3 and " abcdef " give "abc".
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}
