package app.report;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A Crashlytics report payload handed to the JSON encoder (renamed outline); UTF_8 = the charset reports use. */
public class Encoding {
    /**
     * Shared so that every report is encoded with the same UTF-8 charset.
     */
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
