package uo;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/** A reader over an input stream in the given charset (renamed). */
public class g_2 extends InputStreamReader {
    public g_2(InputStream source, Charset charset) {
        // Decodes with the given charset instead of the platform default.
        super(source, charset);
    }
}
