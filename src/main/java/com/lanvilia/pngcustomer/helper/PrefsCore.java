package com.lanvilia.pngcustomer.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The plain values of the app's preferences (strings under the callers' keys: "token", "key",
 * "cng_token", "cng_key", "user_type", "card_number", ...; flags and the post-login tab). All
 * static; SharedPrefManager adds the typed values on top.
 */
public class PrefsCore {
    public static final String PREF_NAME = "png_customer_prefs";

    // Keys of the typed values (JSON); "VehicleType", "ValvoNixVideo" and "scheme_data" are read by callers too.
    public static final String KEY_PROFILE_INFO = "profile_info";
    public static final String KEY_CNG_PROFILE_INFO = "cng_profile_info";
    public static final String KEY_BILLING_INFO = "billing_info";
    public static final String KEY_RECORD_RECEIPT = "record_receipt";
    public static final String KEY_COMPLAINT_TYPE = "complaint_type";
    public static final String KEY_VEHICLE_TYPE = "VehicleType";
    public static final String KEY_VALVO_NIX = "valvo_nix_info";
    public static final String KEY_VALVO_NIX_VIDEO = "ValvoNixVideo";
    public static final String KEY_SCHEME_DATA = "scheme_data";

    // One int: the tab/screen to open after login (0-9); 10 means none.
    public static final String KEY_BOTTOM_POSITION = "bottom_position";
    // One flag: the screen was opened from the hub, so back returns there once.
    public static final String KEY_FROM_HUB = "from_hub";

    public static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // ---- strings ----

    /** The stored string, or "" when the key was never written. */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getPref(Context context, String key) {
        return getString(context, key);
    }

    public static String getPreference(Context context, String key) {
        return getString(context, key);
    }

    public static String getPreferenceString(Context context, String key) {
        return getString(context, key);
    }

    public static String getKey(Context context, String key) {
        return getString(context, key);
    }

    // ---- account ----

    /** "user_type" is written as a decimal string; 0 when absent. */
    public static int getUserType(Context context) {
        try {
            return Integer.parseInt(getString(context, "user_type"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int userType(Context context) {
        return getUserType(context);
    }

    public static String getConsumerNumber(Context context) {
        return getString(context, "consumerNo");
    }

    public static String getBpNumber(Context context) {
        return getConsumerNumber(context);
    }

    public static String getCaCode(Context context) {
        return getConsumerNumber(context);
    }

    public static boolean isLoggedIn(Context context) {
        return Boolean.parseBoolean(getString(context, "islogin"));
    }

    public static void saveLatitude(Context context, Double latitude) {
        putString(context, "pngmitra_latitude", String.valueOf(latitude));
    }

    public static void saveLongitude(Context context, Double longitude) {
        putString(context, "pngmitra_lognitude", String.valueOf(longitude));
    }

    // ---- redirect after login / bottom tab ----

    public static int getBottomPosition(Context context) {
        return prefs(context).getInt(KEY_BOTTOM_POSITION, 10);
    }

    public static void saveBottomPosition(Context context, int position) {
        prefs(context).edit().putInt(KEY_BOTTOM_POSITION, position).apply();
    }

    public static int getLoginRedirect(Context context) {
        return getBottomPosition(context);
    }

    public static void setLoginRedirect(Context context, int position) {
        saveBottomPosition(context, position);
    }

    public static void setSessionFlag(Context context, int position) {
        saveBottomPosition(context, position);
    }

    /** True when a tab (0-3) is already waiting to be opened. */
    public static boolean hasRedirectFlag(Context context) {
        int position = getBottomPosition(context);
        return position >= 0 && position < 4;
    }

    // ---- opened-from-hub flag ----

    public static boolean getLogin(Context context) {
        return prefs(context).getBoolean(KEY_FROM_HUB, false);
    }

    public static void setLogin(Context context, boolean value) {
        prefs(context).edit().putBoolean(KEY_FROM_HUB, value).apply();
    }

    public static boolean isDefaultMode(Context context) {
        return getLogin(context);
    }

    public static void setDefaultMode(Context context, boolean value) {
        setLogin(context, value);
    }

    public static boolean shouldOpenDomestic(Context context) {
        return getLogin(context);
    }

    public static void setOpenDomestic(Context context, boolean value) {
        setLogin(context, value);
    }

    public static boolean isDomestic(Context context) {
        return getLogin(context);
    }

    public static void saveDomestic(Context context, boolean value) {
        setLogin(context, value);
    }

    public static void setSessionActive(Context context, boolean value) {
        setLogin(context, value);
    }
}
