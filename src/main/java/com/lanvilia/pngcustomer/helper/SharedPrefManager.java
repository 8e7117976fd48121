package com.lanvilia.pngcustomer.helper;

import android.content.Context;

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
 * The app's preferences: the plain values of PrefsCore plus the typed values, stored as Gson JSON
 * and read back through the TypeTokens beside this class. Every member is static; the other names
 * of this helper (PreferenceStore, AppConfig, ...) reach them through a subclass or an import alias.
 */
public class SharedPrefManager extends PrefsCore {
    private static final Gson GSON = new Gson();

    /** PNG consumer number, else the CNG profile's user id, else 0 (guest). */
    public static long getUserId(Context context) {
        try {
            String consumer = getConsumerNumber(context);
            if (!consumer.isEmpty()) {
                return Long.parseLong(consumer);
            }
        } catch (NumberFormatException ignored) {
        }
        CNGProfileInfoResponse cng = getCngProfileInfo(context);
        if (cng != null && cng.getUserID() != null) {
            return cng.getUserID();
        }
        return 0L;
    }

    public static String getCrashKeys(Context context) {
        long id = getUserId(context);
        return id == 0 ? "guest" : String.valueOf(id);
    }

    // ---- typed values (Gson JSON) ----

    private static void putJson(Context context, String key, Object value) {
        putString(context, key, GSON.toJson(value));
    }

    private static <T> T getJson(Context context, String key, Type type) {
        String json = getString(context, key);
        if (json == null || json.isEmpty()) {
            return null;
        }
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
        return list == null ? null : new ArrayList<>(list);
    }

    public static ArrayList<VehicleType> getVehicleTypes(Context context) {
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
