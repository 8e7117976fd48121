package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under its renamed name. */
public final class Charsets {
    /**
     * Always UTF-8, and the same instance as StandardCharsets.UTF_8.
     */
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
