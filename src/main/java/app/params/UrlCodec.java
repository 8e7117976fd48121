/*
 * Static wrappers over ktor's URL codecs so that Java callers pass plain arguments; decoding
 * always uses UTF-8.
 */
package app.params;

import io.ktor.http.CodecsKt;
import kotlin.text.Charsets;

/** ktor URL codecs: encodeURLParameter and decodeURLQueryComponent (with its default-argument mask). */
public final class UrlCodec {
    private UrlCodec() {
    }

    public static String encode(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    public static String decode(String value, int start, int end, boolean plusIsSpace, int defaultsMask) {
        // Mask bit 1 replaces start with 0 and bit 2 replaces end with the length, so mask 3
        // decodes the whole string.
        int from = (defaultsMask & 1) != 0 ? 0 : start;
        int to = (defaultsMask & 2) != 0 ? value.length() : end;
        return CodecsKt.decodeURLQueryComponent(value, from, to, plusIsSpace, Charsets.UTF_8);
    }
}
