package app.util;

import com.lanvilia.pngcustomer.model.request.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's device-info JSON helpers (R8 outlines of the requests' "DeviceRequest" block), under the
 * several names the call sites use: the ids step puts DeviceID/PhoneModel/DeviceToken and gives the
 * OS; the OS step puts OS and DeviceType and gives the app version (put as AppVersion by the
 * caller); the object step puts the block into the body and gives the body back.
 */
public class JsonUtils {

    protected JsonUtils() {
    }

    /**
     * First step: puts three device fields under the caller's key names and returns the OS for the
     * next step.
     */
    public static String putDeviceIds(DeviceInfo info, JSONObject json, String idKey, String modelKey, String tokenKey) {
        try {
            json.put(idKey, info.getDeviceId());
            json.put(modelKey, info.getPhoneModel());
            json.put(tokenKey, info.getDeviceToken());
        } catch (JSONException e) {
            // JSONObject.put throws a checked JSONException, for example for a NaN or infinite
            // number; it is rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
        return info.getOs();
    }

    /**
     * Second step: puts the OS and device type, and returns the app version for the caller to put.
     */
    public static String putOsAndType(JSONObject json, String osKey, String os, DeviceInfo info, String typeKey) {
        try {
            json.put(osKey, os);
            json.put(typeKey, info.getDeviceType());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.getAppVersion();
    }

    /**
     * Returns the same object that json.put returns, so calls can be chained.
     */
    public static JSONObject putObject(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Alias; it behaves exactly as putDeviceIds.
     */
    public static String putDeviceFields(DeviceInfo info, JSONObject json, String idKey, String modelKey, String tokenKey) {
        return putDeviceIds(info, json, idKey, modelKey, tokenKey);
    }

    /**
     * Alias; it behaves exactly as putDeviceIds.
     */
    public static String putDeviceIdentity(DeviceInfo info, JSONObject json, String idKey, String modelKey, String tokenKey) {
        return putDeviceIds(info, json, idKey, modelKey, tokenKey);
    }

    /**
     * Alias of putOsAndType.
     */
    public static String putOs(JSONObject json, String osKey, String os, DeviceInfo info, String typeKey) {
        return putOsAndType(json, osKey, os, info, typeKey);
    }

    /**
     * Alias of putOsAndType.
     */
    public static String putOsField(JSONObject json, String osKey, String os, DeviceInfo info, String typeKey) {
        return putOsAndType(json, osKey, os, info, typeKey);
    }

    /**
     * Alias of putOsAndType.
     */
    public static String putOsAndDeviceType(JSONObject json, String osKey, String os, DeviceInfo info, String typeKey) {
        return putOsAndType(json, osKey, os, info, typeKey);
    }

    /**
     * Alias of putObject.
     */
    public static JSONObject putJson(JSONObject json, String key, Object value) {
        return putObject(json, key, value);
    }

    /**
     * Alias of putObject.
     */
    public static JSONObject putNested(JSONObject json, String key, Object value) {
        return putObject(json, key, value);
    }

    /** Outline of a parameter check on an int argument: nothing to check. */
    public static void requireState(int value, String name) {
    }

    /**
     * Plain string concatenation; a null value becomes the text "null".
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
