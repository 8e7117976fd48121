/*
 * Builds two 93-entry tables indexed by character code, used to escape characters inside JSON
 * strings; 93 is just enough to reach the backslash at 92.
 */
package app.escape;

/** kotlinx.serialization StringOps: ESCAPE_MARKERS (1 = use ESCAPE_STRINGS) and ESCAPE_STRINGS. */
public final class EscapeTables {
    public static final byte[] escapeChars = new byte[93];
    public static final String[] escapeStrings = new String[93];

    static {
        // Codes 0 to 31 first get marker 1 and a backslash-u escape with four hex digits. The
        // lines below then give 8, 9, 10, 12 and 13 short escapes instead.
        for (int c = 0; c < 32; c++) {
            escapeChars[c] = 1;
            escapeStrings[c] = "\\u" + String.format("%04x", c);
        }
        escapeStrings[8] = "\\b";
        escapeStrings[9] = "\\t";
        escapeStrings[10] = "\\n";
        escapeStrings[12] = "\\f";
        escapeStrings[13] = "\\r";
        escapeStrings['"'] = "\\\"";
        escapeStrings['\\'] = "\\\\";
        escapeChars[8] = 'b';
        escapeChars[9] = 't';
        escapeChars[10] = 'n';
        escapeChars[12] = 'f';
        escapeChars[13] = 'r';
        escapeChars['"'] = '"';
        escapeChars['\\'] = '\\';
    }

    private EscapeTables() {
    }
}
