package mh;

import org.json.JSONObject;

/** R8 outline: the length of json.optString(key), with the null check the Kotlin code made. */
public final class k {
    private k() {
    }

    public static int j(JSONObject json, String key, String expression) {
        // Per org.json, optString yields a string, not null, for a missing key.
        String value = json.optString(key);
        vn.i_2.e(expression, value);
        return value.length();
    }
}
