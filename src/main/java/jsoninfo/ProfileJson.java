package jsoninfo;

import org.json.JSONObject;

/** Shared check of the profile parsers: does the nested object {@code section} hold {@code field}. */
public final class ProfileJson {
    private ProfileJson() {
    }

    public static boolean hasInfoField(JSONObject item, String section, String field) {
        // A missing or non-object section gives false. has also counts a field whose value is JSON
        // null.
        JSONObject info = item.optJSONObject(section);
        return info != null && info.has(field);
    }
}
