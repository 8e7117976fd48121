package app.youtube;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** okhttp3.MediaType under its renamed name (the served class is final, so this holds one): d is its type/subtype pattern. */
public final class x_2 {
    /**
     * Matches type/subtype, for example "text/plain"; parameters after ";" fall outside this
     * pattern.
     */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType type;

    public x_2(MediaType type) {
        this.type = type;
    }
}
