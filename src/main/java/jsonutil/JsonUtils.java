package jsonutil;

import org.json.JSONObject;

/** JSON lookups of the home reply. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** True when json holds an object under outer that has a non-null value under key. */
    public static boolean hasNestedValue(JSONObject json, String outer, String key) {
        // A non-object under outer counts as absent. A JSON null under key gives false.
        JSONObject inner = json.optJSONObject(outer);
        return inner != null && inner.has(key) && !inner.isNull(key);
    }
}
