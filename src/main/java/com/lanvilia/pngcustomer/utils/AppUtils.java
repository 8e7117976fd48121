package com.lanvilia.pngcustomer.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lanvilia.pngcustomer.helper.PrefsCore;
import com.lanvilia.pngcustomer.model.request.DeviceInfo;

import java.util.regex.Pattern;

import app.ui.input.ConfirmCallback;
import app.ui.input.DialogClickListener;

/**
 * The app's UI/device helpers, a Kotlin-object-like class: every member is static, and INSTANCE
 * (also "instance") is there for the callers that pass or hold the object.
 */
public final class AppUtils {
    public static final AppUtils INSTANCE = new AppUtils();
    public static final AppUtils instance = INSTANCE;

    private static final String TAG = "AppUtils";
    // At least 8 characters with an upper- and a lower-case letter, a digit and a special character.
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9]).{8,}$");

    private AppUtils() {
    }

    // ---- messages ----

    /** A toast; errors (type 3) stay longer. */
    public static void showMessage(Context context, String message, int type) {
        if (context == null || message == null) {
            return;
        }
        int length = type == AppConstants.MESSAGE_ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(context, message, length).show();
    }

    public static void showMessage(Context context, String message) {
        showMessage(context, message, AppConstants.MESSAGE_INFO);
    }

    /** The form decompiled Java calls with the object first. */
    public static void showMessage(AppUtils self, Context context, String message, int type) {
        showMessage(context, message, type);
    }

    public static void showMessage$default(AppUtils self, Context context, String message, int type) {
        showMessage(context, message, type);
    }

    public static void showMessageWithDefaults(AppUtils self, Context context, String message, int type) {
        showMessage(context, message, type);
    }

    public static void showMsg(Context context, String message) {
        showMessage(context, message);
    }

    public static void showToast(Context context, String message, int type) {
        showMessage(context, message, type);
    }

    public static void showToast(AppUtils self, Context context, String message, int type) {
        showMessage(context, message, type);
    }

    /** type as above; duration is a Toast length. */
    public static void showToast(Context context, String message, int type, int duration) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** A message in a dialog with one OK button. */
    public static void showDialog(Context context, String message, int type) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showDialog(Context context, String message) {
        showDialog(context, message, AppConstants.MESSAGE_INFO);
    }

    public static void showAlertDialog(Context context, String message) {
        showDialog(context, message, AppConstants.MESSAGE_INFO);
    }

    public static void showWarningDialog(Context context, String message) {
        showDialog(context, message, AppConstants.MESSAGE_ERROR);
    }

    public static void showErrorDialog(Context context, String message) {
        showDialog(context, message, AppConstants.MESSAGE_ERROR);
    }

    public static void showServerMessage(Context context, String message) {
        showDialog(context, message, AppConstants.MESSAGE_INFO);
    }

    /** Yes/no dialog; the callback hears true for yes and false for no. */
    public static void showConfirmDialog(Context context, String positive, String negative, String message, ConfirmCallback callback) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, new DialogClickListener(0, callback))
                .setNegativeButton(negative, new DialogClickListener(1, callback))
                .show();
    }

    // ---- session ----

    /** PNG session over (reply code 6): the PNG login is cleared and the PNG login screen opens fresh. */
    public static void showSessionExpired(Context context, String message) {
        PrefsCore.prefs(context).edit()
                .putString("token", "")
                .putString("key", "")
                .putString("islogin", String.valueOf(false))
                .putString("consumerNo", "")
                .remove(PrefsCore.KEY_PROFILE_INFO)
                .remove(PrefsCore.KEY_BILLING_INFO)
                .remove(PrefsCore.KEY_RECORD_RECEIPT)
                .apply();
        goToLogin(context, message, AppConstants.PNG_LOGIN_ACTIVITY);
    }

    public static void onSessionExpired(Context context, String message) {
        showSessionExpired(context, message);
    }

    public static void handleSessionExpired(Context context, String message) {
        showSessionExpired(context, message);
    }

    public static void forceLogout(Context context, String message) {
        showSessionExpired(context, message);
    }

    /** CNG session over: the CNG login is cleared (as the CNG logout does) and the CNG login screen opens fresh. */
    public static void showCngSessionExpired(Context context, String message) {
        PrefsCore.prefs(context).edit()
                .putString("card_number", "")
                .putString("user_type", String.valueOf(0))
                .putString("cng_key", "")
                .putString("cng_token", "")
                .putString("is_cng_logins", String.valueOf(false))
                .remove(PrefsCore.KEY_CNG_PROFILE_INFO)
                .apply();
        goToLogin(context, message, AppConstants.CNG_LOGIN_ACTIVITY);
    }

    private static void goToLogin(Context context, String message, String loginActivity) {
        if (context instanceof com.lanvilia.pngcustomer.ui.base.BaseActivity) {
            ((com.lanvilia.pngcustomer.ui.base.BaseActivity) context).hideLoader();
        }
        if (message != null && !message.isEmpty()) {
            showMessage(context, message, AppConstants.MESSAGE_ERROR);
        }
        Intent intent = new Intent().setClassName(context, loginActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    // ---- device ----

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isInternetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** The DeviceRequest block: android id (also as token), model, OS release, type "1", the app version DeviceInfo names. */
    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        info.setDeviceId(id == null ? "" : id);
        info.setDeviceToken(id == null ? "" : id);
        info.setDeviceModel(Build.MODEL);
        info.setMobileOS(Build.VERSION.RELEASE);
        info.setDefaultDeviceType();
        info.setDefaultAppVersion();
        return info;
    }

    public static DeviceInfo deviceInfo(Context context) {
        return getDeviceInfo(context);
    }

    /** Crash report keys of a failed request: the screen and the exception (logged). */
    public static void setFireBaseKeys(Context context, Throwable error) {
        Log.e(TAG, "screen=" + (context == null ? "" : context.getClass().getSimpleName())
                + " user=" + (context == null ? "" : PrefsCore.getString(context, "card_number")), error);
    }
}
