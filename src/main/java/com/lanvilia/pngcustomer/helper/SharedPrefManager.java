/*
 * Keeps the app's settings in one private SharedPreferences file opened by prefs. Plain accessors
 * go through getString and putString, typed ones through getJson and putJson, and most other
 * methods are aliases, so differently named methods often touch the very same key. Writes use
 * apply, which updates the in-memory copy at once and saves to disk in the background, so a read
 * right after a write in this process sees the new value. getUserId and getCrashKeys derive one
 * account id from two stored values.
 */
package com.lanvilia.pngcustomer.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lanvilia.pngcustomer.model.response.BillingInfoRes;
import com.lanvilia.pngcustomer.model.response.CNGProfileInfoResponse;
import com.lanvilia.pngcustomer.model.response.ComplaintTypeResponse;
import com.lanvilia.pngcustomer.model.response.ProfileInfoRes;
import com.lanvilia.pngcustomer.model.response.RecordReceiptRes;
import com.lanvilia.pngcustomer.model.response.SchemeDataResponse;
import com.lanvilia.pngcustomer.model.response.ValvoNixInfoDCRes;
import com.lanvilia.pngcustomer.model.response.VehicleType;
import com.lanvilia.pngcustomer.model.response.VideoResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's preferences: plain strings under the callers' keys ("token", "key", "cng_token",
 * "cng_key", "user_type", "card_number", ...), flags, the post-login tab, and typed values stored
 * as Gson JSON and read back through the TypeTokens beside this class. Every member is static;
 * the other names of this helper (PreferenceStore, AppConfig, ...) reach them through a subclass
 * or an import alias.
 */
public class SharedPrefManager {
    /**
     * Every helper opens this file; changing the name leaves existing data in the old file, so all
     * values would read as absent.
     */
    public static final String PREF_NAME = "png_customer_prefs";

    // Keys of the typed values (JSON); "VehicleType", "ValvoNixVideo" and "scheme_data" are read by callers too.
    public static final String KEY_PROFILE_INFO = "profile_info";
    public static final String KEY_CNG_PROFILE_INFO = "cng_profile_info";
    public static final String KEY_BILLING_INFO = "billing_info";
    public static final String KEY_RECORD_RECEIPT = "record_receipt";
    public static final String KEY_COMPLAINT_TYPE = "complaint_type";
    public static final String KEY_VEHICLE_TYPE = "VehicleType";
    /**
     * Two separate keys: valvo_nix_info holds the ValvoNixInfoDCRes and ValvoNixVideo holds the
     * VideoResponse.
     */
    public static final String KEY_VALVO_NIX = "valvo_nix_info";
    public static final String KEY_VALVO_NIX_VIDEO = "ValvoNixVideo";
    public static final String KEY_SCHEME_DATA = "scheme_data";

    // One int: the tab/screen to open after login (0-9); 10 means none.
    public static final String KEY_BOTTOM_POSITION = "bottom_position";
    // One flag: the screen was opened from the hub, so back returns there once.
    public static final String KEY_FROM_HUB = "from_hub";

    /**
     * Uses the application context when there is one, so any Activity or Service reaches the same
     * file, and falls back to the given context if getApplicationContext returns null.
     */
    public static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // ---- strings ----

    /** The stored string, or "" when the key was never written. */
    public static String getString(Context context, String key) {
        // Because of the "" default, a missing key and a stored empty string look the same; a key
        // holding a non-string, such as bottom_position, makes getString throw ClassCastException.
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // A null value removes the key, after which getString returns "".
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * getValue, getPref, getPreference, getPreferenceString and getKey all forward to getString
     * unchanged, with the same "" default.
     */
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
            // Example: "2" gives 2, while "" (never written), "abc" or "3000000000" (beyond int
            // range) throw NumberFormatException and yield 0.
            return Integer.parseInt(getString(context, "user_type"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int userType(Context context) {
        return getUserType(context);
    }

    /**
     * getBpNumber and getCaCode return this same consumerNo string.
     */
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
        // parseBoolean is true only for "true" in any letter case, so "", "1" or "yes" all read as
        // logged out.
        return Boolean.parseBoolean(getString(context, "islogin"));
    }

    public static void saveLatitude(Context context, Double latitude) {
        // String.valueOf turns 12.97 into "12.97" and a null Double into the text "null", which is
        // stored rather than removing the key.
        putString(context, "pngmitra_latitude", String.valueOf(latitude));
    }

    public static void saveLongitude(Context context, Double longitude) {
        putString(context, "pngmitra_lognitude", String.valueOf(longitude));
    }

    // ---- redirect after login / bottom tab ----

    public static int getBottomPosition(Context context) {
        // Default 10 is the none value, so an unset key never looks like a pending tab; a non-int
        // stored here makes getInt throw ClassCastException.
        return prefs(context).getInt(KEY_BOTTOM_POSITION, 10);
    }

    public static void saveBottomPosition(Context context, int position) {
        prefs(context).edit().putInt(KEY_BOTTOM_POSITION, position).apply();
    }

    /**
     * getLoginRedirect, setLoginRedirect and setSessionFlag are aliases over the same
     * bottom_position key.
     */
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
        // Example: 2 returns true; 10 (unset), 4 to 9 and negatives return false, so a screen 4-9
        // saved by saveBottomPosition is not reported here.
        return position >= 0 && position < 4;
    }

    // ---- opened-from-hub flag ----

    public static boolean getLogin(Context context) {
        // Reads from_hub, false when never written.
        return prefs(context).getBoolean(KEY_FROM_HUB, false);
    }

    public static void setLogin(Context context, boolean value) {
        prefs(context).edit().putBoolean(KEY_FROM_HUB, value).apply();
    }

    /**
     * isDefaultMode, shouldOpenDomestic, isDomestic, their setters and setSessionActive all share
     * the from_hub flag, so setting any one changes what every getter returns.
     */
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

    /**
     * One Gson instance serves every read and write; Gson instances are thread-safe, so concurrent
     * callers can share it.
     */
    private static final Gson GSON = new Gson();

    /** PNG consumer number, else the CNG profile's user id, else 0 (guest). */
    public static long getUserId(Context context) {
        try {
            String consumer = getConsumerNumber(context);
            if (!consumer.isEmpty()) {
                // Example: "1002003" returns 1002003; "A12" or a value past the long range throws
                // NumberFormatException, which is caught so the CNG profile is tried next.
                return Long.parseLong(consumer);
            }
        } catch (NumberFormatException ignored) {
        }
        // A stored profile that isn't valid JSON for its type makes this read throw, and that
        // exception is not caught in getUserId; a missing profile or a null user id falls through
        // to 0.
        CNGProfileInfoResponse cng = getCngProfileInfo(context);
        if (cng != null && cng.getUserID() != null) {
            return cng.getUserID();
        }
        return 0L;
    }

    public static String getCrashKeys(Context context) {
        long id = getUserId(context);
        // Any id of 0 reads as guest, including a consumerNo stored as "0".
        return id == 0 ? "guest" : String.valueOf(id);
    }

    // ---- typed values (Gson JSON) ----

    private static void putJson(Context context, String key, Object value) {
        // Gson writes a null value as the text "null", which getJson later reads back as null.
        putString(context, key, GSON.toJson(value));
    }

    private static <T> T getJson(Context context, String key, Type type) {
        String json = getString(context, key);
        // A never-written or removed key returns null without calling Gson.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // JSON that doesn't fit the requested type makes Gson throw JsonSyntaxException to the
        // caller; T is inferred at the call site, so a Type that differs from it fails later with
        // ClassCastException.
        return GSON.fromJson(json, type);
    }

    public static void saveProfileInfo(Context context, ProfileInfoRes profileInfo) {
        putJson(context, KEY_PROFILE_INFO, profileInfo);
    }

    public static ProfileInfoRes getProfileInfo(Context context) {
        return getJson(context, KEY_PROFILE_INFO, new SharedPrefManager$Companion$getProfileInfo$type$1().getType());
    }

    public static ProfileInfoRes getProfile(Context context) {
        return getProfileInfo(context);
    }

    public static void saveCngProfileInfo(Context context, CNGProfileInfoResponse profileInfo) {
        putJson(context, KEY_CNG_PROFILE_INFO, profileInfo);
    }

    public static CNGProfileInfoResponse getCngProfileInfo(Context context) {
        return getJson(context, KEY_CNG_PROFILE_INFO, new SharedPrefManager$Companion$getCNGProfileInfo$type$1().getType());
    }

    /**
     * getCngProfile and load both return the CNG profile, not the PNG one saved by
     * saveProfileInfo.
     */
    public static CNGProfileInfoResponse getCngProfile(Context context) {
        return getCngProfileInfo(context);
    }

    public static CNGProfileInfoResponse load(Context context) {
        return getCngProfileInfo(context);
    }

    public static void saveBillingInfo(Context context, BillingInfoRes billingInfo) {
        putJson(context, KEY_BILLING_INFO, billingInfo);
    }

    public static BillingInfoRes getBillingInfo(Context context) {
        return getJson(context, KEY_BILLING_INFO, new SharedPrefManager$Companion$getBillingInfo$type$1().getType());
    }

    public static void saveRecordReceipt(Context context, RecordReceiptRes recordReceipt) {
        putJson(context, KEY_RECORD_RECEIPT, recordReceipt);
    }

    public static RecordReceiptRes getRecordReceipt(Context context) {
        return getJson(context, KEY_RECORD_RECEIPT, new SharedPrefManager$Companion$getRecordReceipt$type$1().getType());
    }

    public static void saveComplaintTypes(Context context, List<ComplaintTypeResponse> complaintTypes) {
        putJson(context, KEY_COMPLAINT_TYPE, complaintTypes);
    }

    /** Gson reads a List as an ArrayList. */
    public static ArrayList<ComplaintTypeResponse> getComplaintTypes(Context context) {
        List<ComplaintTypeResponse> list = getJson(context, KEY_COMPLAINT_TYPE, new SharedPrefManager$Companion$getComplaintType$type$1().getType());
        // Copies the parsed list into a new ArrayList; null, meaning nothing stored, stays null
        // rather than becoming empty.
        return list == null ? null : new ArrayList<>(list);
    }

    public static ArrayList<VehicleType> getVehicleTypes(Context context) {
        // Reads the VehicleType key that callers also read directly; null when nothing is stored
        // there.
        List<VehicleType> list = getJson(context, KEY_VEHICLE_TYPE, new SharedPrefManager$Companion$getVehicleType$type$1().getType());
        return list == null ? null : new ArrayList<>(list);
    }

    public static void saveValvoNixInfo(Context context, ValvoNixInfoDCRes info) {
        putJson(context, KEY_VALVO_NIX, info);
    }

    public static ValvoNixInfoDCRes getValvoNixInfo(Context context) {
        return getJson(context, KEY_VALVO_NIX, new SharedPrefManager$Companion$getValvoNix$type$1().getType());
    }

    public static void saveValvoNixVideo(Context context, VideoResponse videos) {
        putJson(context, KEY_VALVO_NIX_VIDEO, videos);
    }

    /**
     * saveVideos writes the same ValvoNixVideo key as saveValvoNixVideo.
     */
    public static void saveVideos(Context context, VideoResponse videos) {
        saveValvoNixVideo(context, videos);
    }

    public static VideoResponse getValvoNixVideo(Context context) {
        return getJson(context, KEY_VALVO_NIX_VIDEO, new SharedPrefManager$Companion$getValvoNixVideo$type$1().getType());
    }

    public static void saveSchemeData(Context context, SchemeDataResponse schemeData) {
        putJson(context, KEY_SCHEME_DATA, schemeData);
    }

    public static SchemeDataResponse getSchemeData(Context context) {
        return getJson(context, KEY_SCHEME_DATA, new SharedPrefManager$Companion$getSchemeData$type$1().getType());
    }
}
