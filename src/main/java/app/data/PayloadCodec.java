/*
 * Reads one JSON value recursively from a JsonReader: objects become ordered maps, arrays become
 * lists, booleans become Boolean, and numbers and strings become String.
 */
package app.data;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Crashlytics' report JSON transform (renamed): JSON_ENCODER hands on to firebase-encoders-json;
 * readPayload reads one JSON value into maps, lists and plain values.
 */
final class PayloadCodec {
    /**
     * Fields whose value is null are left out of the encoded JSON.
     */
    static final DataEncoder JSON_ENCODER = new JsonDataEncoderBuilder().ignoreNullValues(true).build();

    private PayloadCodec() {
    }

    static Object readPayload(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // LinkedHashMap keeps the order of the names; a repeated name keeps only its
                    // last value.
                    map.put(in.nextName(), readPayload(in));
                }
                in.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readPayload(in));
                }
                in.endArray();
                return list;
            }
            case BOOLEAN:
                return in.nextBoolean();
            case NUMBER:
                // Numbers stay text, so 12345678901234567890 or 1.10 come back exactly as written.
                return in.nextString();
            case NULL:
                in.nextNull();
                return null;
            default:
                return in.nextString();
        }
    }
}
