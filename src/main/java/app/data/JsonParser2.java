package app.data;

import android.util.JsonReader;

import java.io.IOException;

/** Parses a value from a JSON stream. */
public interface JsonParser2 {
  /** Parses a JSON (raw) value from {@code in}. */
  Object parse(JsonReader in) throws IOException;
}
