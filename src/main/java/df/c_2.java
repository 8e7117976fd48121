package df;

/** okhttp3.MediaType.Companion under a renamed name: c = parse; see app.map.MediaTypeParser. */
public final class c_2 {
    private c_2() {
    }

    public static app.youtube.x_2 c(String value) {
        // Parsing, and any failure on malformed input, is left to MediaTypeParser.
        return app.map.MediaTypeParser.parse(value);
    }
}
