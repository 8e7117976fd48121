package app.map;

import app.youtube.x_2;

import okhttp3.MediaType;

/** MediaType.get (parse a "type/subtype" string) under its renamed name. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static x_2 parse(String value) {
        // MediaType.get throws IllegalArgumentException on a malformed value, such as one with no
        // slash.
        return new x_2(MediaType.get(value));
    }
}
