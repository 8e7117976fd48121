package app.decoder;

import android.util.JsonReader;

import java.io.IOException;

/** A JSON value reader (renamed). */
public interface Decoder {
    /**
     * Reads the next value from input. An IOException from the reader passes to the caller.
     */
    Object parse(JsonReader input) throws IOException;
}
