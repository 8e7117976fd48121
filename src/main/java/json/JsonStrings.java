package json;

import org.json.JSONObject;

import vn.Intrinsics;

/** Length of {@code json.optString(key)}, with the non-null check the Kotlin call site carries. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static int optStringLength(JSONObject json, String key, String expression) {
        // A missing key gives length 0. A JSON null gives the text "null", so the length is 4.
        String value = json.optString(key);
        Intrinsics.e(expression, value);
        return value.length();
    }
}
