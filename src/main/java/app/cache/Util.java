package app.cache;

import java.nio.charset.Charset;

/** The charset of the cache journal (Glide's disklrucache Util.US_ASCII, package-private there). */
public final class Util {
    /**
     * The journal is written and read in this charset.
     */
    public static final Charset ASCII = Charset.forName("US-ASCII");

    private Util() {
    }
}
