/*
 * Collects toast, dialog, session-expiry, connectivity, keyboard, password and device helpers in
 * one object. Many names simply forward to a few core methods. Every toast goes through
 * showMessage or the four-argument showToast, and every dialog through showDialog or
 * showConfirmDialog. Both session-expiry paths clear their own preference keys and then share
 * goToLogin. Toasts and dialogs return quietly on a null context, and dialogs also skip a
 * finishing activity.
 */
package com.lanvilia.pngcustomer.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.ui.input.ConfirmCallback
import app.ui.input.DialogClickListener
import com.lanvilia.pngcustomer.helper.SharedPrefManager
import com.lanvilia.pngcustomer.model.request.DeviceInfo
import com.lanvilia.pngcustomer.ui.base.BaseActivity

/**
 * The app's UI/device helpers. Members are @JvmStatic so decompiled Java can call them on the
 * class, on INSTANCE or on "instance"; the (AppUtils, ...) forms are the ones that Java passes the
 * object to first.
 */
object AppUtils {
    @JvmField
    val instance: AppUtils = this

    private const val TAG = "AppUtils"

    // At least 8 characters with an upper- and a lower-case letter, a digit and a special character.
    private val PASSWORD = Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9]).{8,}$")

    // ---- messages ----

    /** A toast; errors (type 3) stay longer. */
    @JvmStatic
    fun showMessage(context: Context?, message: String?, type: Int) {
        // A null context or message shows nothing.
        if (context == null || message == null) return
        // Only type 3 gets LENGTH_LONG; 0, 1 and any other value get the short length.
        val length = if (type == AppConstants.MESSAGE_ERROR) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Toast.makeText(context, message, length).show()
    }

    /**
     * Without a type, the message is treated as 0 and shown briefly.
     */
    @JvmStatic
    fun showMessage(context: Context?, message: String?) = showMessage(context, message, AppConstants.MESSAGE_INFO)

    /**
     * The AppUtils argument is not read; only context, message and type are forwarded.
     */
    @JvmStatic
    fun showMessage(self: AppUtils?, context: Context?, message: String?, type: Int) = showMessage(context, message, type)

    @JvmStatic
    fun `showMessage$default`(self: AppUtils?, context: Context?, message: String?, type: Int) = showMessage(context, message, type)

    @JvmStatic
    fun showMessageWithDefaults(self: AppUtils?, context: Context?, message: String?, type: Int) = showMessage(context, message, type)

    @JvmStatic
    fun showMsg(context: Context?, message: String?) = showMessage(context, message)

    @JvmStatic
    fun showToast(context: Context?, message: String?, type: Int) = showMessage(context, message, type)

    @JvmStatic
    fun showToast(context: Context?, message: String?) = showMessage(context, message)

    @JvmStatic
    fun showToast(self: AppUtils?, context: Context?, message: String?, type: Int) = showMessage(context, message, type)

    /** type as above; duration is a Toast length. */
    @JvmStatic
    fun showToast(context: Context?, message: String?, type: Int, duration: Int) {
        if (context == null || message == null) return
        // type is not read here; any duration other than LENGTH_LONG becomes the short length.
        Toast.makeText(context, message, if (duration == Toast.LENGTH_LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** A message in a dialog with one OK button. */
    @JvmStatic
    fun showDialog(context: Context?, message: String?, type: Int) {
        // The type argument is not read, so every dialog variant below builds the same one-button
        // dialog.
        if (context == null || (context is Activity && context.isFinishing)) return
        // Not cancelable, so only the OK button closes it.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    @JvmStatic
    fun showDialog(context: Context?, message: String?) = showDialog(context, message, AppConstants.MESSAGE_INFO)

    @JvmStatic
    fun showAlertDialog(context: Context?, message: String?) = showDialog(context, message, AppConstants.MESSAGE_INFO)

    @JvmStatic
    fun showWarningDialog(context: Context?, message: String?) = showDialog(context, message, AppConstants.MESSAGE_ERROR)

    @JvmStatic
    fun showErrorDialog(context: Context?, message: String?) = showDialog(context, message, AppConstants.MESSAGE_ERROR)

    @JvmStatic
    fun showServerMessage(context: Context?, message: String?) = showDialog(context, message, AppConstants.MESSAGE_INFO)

    /** Yes/no dialog; the callback hears true for yes and false for no. */
    @JvmStatic
    fun showConfirmDialog(context: Context?, positive: String?, negative: String?, message: String?, callback: ConfirmCallback?) {
        // Same guard as showDialog: nothing appears for a null context or a finishing activity.
        if (context == null || (context is Activity && context.isFinishing)) return
        // DialogClickListener gets 0 for the positive button and 1 for the negative one, and turns
        // that into the callback's answer.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positive, DialogClickListener(0, callback))
            .setNegativeButton(negative, DialogClickListener(1, callback))
            .show()
    }

    // ---- session ----

    /** PNG session over (reply code 6): the PNG login is cleared and the PNG login screen opens fresh. */
    @JvmStatic
    fun showSessionExpired(context: Context, message: String?) {
        // The token, key and consumer number are blanked, and islogin is written as the string
        // "false". The three stored info blocks are removed. apply is queued before goToLogin
        // opens the login screen.
        SharedPrefManager.prefs(context).edit()
            .putString("token", "")
            .putString("key", "")
            .putString("islogin", false.toString())
            .putString("consumerNo", "")
            .remove(SharedPrefManager.KEY_PROFILE_INFO)
            .remove(SharedPrefManager.KEY_BILLING_INFO)
            .remove(SharedPrefManager.KEY_RECORD_RECEIPT)
            .apply()
        goToLogin(context, message, AppConstants.PNG_LOGIN_ACTIVITY)
    }

    @JvmStatic
    fun onSessionExpired(context: Context, message: String?) = showSessionExpired(context, message)

    @JvmStatic
    fun handleSessionExpired(context: Context, message: String?) = showSessionExpired(context, message)

    @JvmStatic
    fun forceLogout(context: Context, message: String?) = showSessionExpired(context, message)

    /** CNG session over: the CNG login is cleared (as the CNG logout does) and the CNG login screen opens fresh. */
    @JvmStatic
    fun showCngSessionExpired(context: Context, message: String?) {
        // The card number and CNG credentials are blanked, user_type becomes the string "0" and
        // the login flag becomes "false". Only the CNG profile block is removed.
        SharedPrefManager.prefs(context).edit()
            .putString("card_number", "")
            .putString("user_type", 0.toString())
            .putString("cng_key", "")
            .putString("cng_token", "")
            .putString("is_cng_logins", false.toString())
            .remove(SharedPrefManager.KEY_CNG_PROFILE_INFO)
            .apply()
        goToLogin(context, message, AppConstants.CNG_LOGIN_ACTIVITY)
    }

    private fun goToLogin(context: Context, message: String?, loginActivity: String) {
        (context as? BaseActivity)?.hideLoader()
        // A null or empty message shows nothing. Otherwise it is shown with the error type, so the
        // toast uses the long length.
        if (!message.isNullOrEmpty()) {
            showMessage(context, message, AppConstants.MESSAGE_ERROR)
        }
        // setClassName resolves the class name against this app's package, taken from context.
        val intent = Intent().setClassName(context, loginActivity)
        // CLEAR_TASK with NEW_TASK drops the current task, so back cannot return to screens of the
        // expired session. NEW_TASK also lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        (context as? Activity)?.finish()
    }

    // ---- device ----

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing connectivity service counts as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network gives null capabilities, which sends the check to the fallback below.
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        if (capabilities != null) {
            // This reports whether the network declares internet access, not whether that access
            // has been confirmed to work.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isInternetAvailable(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Nothing happens without a view, because the keyboard is closed through that view's
        // window token.
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @JvmStatic
    fun isValidPassword(password: String?): Boolean = password != null && PASSWORD.matches(password)

    /** The DeviceRequest block: android id (also as token), model, OS release, type "1", the app version DeviceInfo names. */
    @JvmStatic
    fun getDeviceInfo(context: Context): DeviceInfo {
        val info = DeviceInfo()
        // A null ANDROID_ID becomes an empty string, so the id and token are never null.
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        info.setDeviceId(id)
        // The same id is sent as both device id and device token.
        info.setDeviceToken(id)
        info.setDeviceModel(Build.MODEL)
        info.setMobileOS(Build.VERSION.RELEASE)
        info.setDefaultDeviceType()
        info.setDefaultAppVersion()
        return info
    }

    @JvmStatic
    fun deviceInfo(context: Context): DeviceInfo = getDeviceInfo(context)

    /** Crash report keys of a failed request: the screen and the exception (logged). */
    @JvmStatic
    fun setFireBaseKeys(context: Context?, error: Throwable?) {
        // Only writes a logcat error with the screen's simple class name, the stored card_number
        // and the throwable. A null context leaves both names empty.
        Log.e(TAG, "screen=" + (context?.javaClass?.simpleName ?: "") +
            " user=" + (if (context == null) "" else SharedPrefManager.getString(context, "card_number")), error)
    }
}
