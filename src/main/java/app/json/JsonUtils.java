package app.json;

import com.lanvilia.pngcustomer.model.request.DeviceInfo;

import org.json.JSONObject;

/** Another name of app.util.JsonUtils (device-info JSON helpers); jsonFields/jsonValue are its ids and OS steps. */
public final class JsonUtils extends app.util.JsonUtils {

    /**
     * The private constructor stops instances, since only the static helpers are used.
     */
    private JsonUtils() {
    }

    /**
     * Both methods pass their arguments on unchanged and in the same order, so any reordering must
     * change both places.
     */
    public static String jsonFields(DeviceInfo info, JSONObject json, String idKey, String modelKey, String tokenKey) {
        return putDeviceIds(info, json, idKey, modelKey, tokenKey);
    }

    public static String jsonValue(JSONObject json, String osKey, String os, DeviceInfo info, String typeKey) {
        return putOsAndType(json, osKey, os, info, typeKey);
    }
}
