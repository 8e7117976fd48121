package encoding;

/** Quoting of multipart header values, as OkHttp's MultipartBody does it (internal there). */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    /** Appends key in double quotes; newline, carriage return and quote are percent-escaped. */
    public static void appendQuoted(String key, StringBuilder out) {
        out.append('"');
        // Only the three characters below are escaped; everything else, non-ASCII included, is
        // copied as is. Example: a"b gives "a%22b", and an empty key gives "".
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            // A raw line break would split the header line.
            if (ch == '\n') {
                out.append("%0A");
            } else if (ch == '\r') {
                out.append("%0D");
            } else if (ch == '"') {
                out.append("%22");
            } else {
                out.append(ch);
            }
        }
        out.append('"');
    }
}
