package com.lanvilia.pngcustomer.utils;

import android.widget.Toast;

/**
 * Constants of AppUtils' messages. The message type is the int the callers pass to
 * AppUtils.showMessage/showToast: 0 plain, 1 success, 3 error.
 */
public final class AppConstants {
    public static final int MESSAGE_INFO = 0;
    /**
     * In showMessage only type 3 makes a toast long; every other type is short.
     */
    public static final int MESSAGE_ERROR = 3;

    // The callers read these just before a showMessage/showToast call: the toast length those
    // calls use by default.
    public static final int DEFAULT_DURATION = Toast.LENGTH_SHORT;
    /**
     * Each of these equals Toast.LENGTH_SHORT, so changing DEFAULT_DURATION changes all of them.
     */
    public static final int TOAST_DURATION = DEFAULT_DURATION;
    public static final int toastLength = DEFAULT_DURATION;
    public static final int defaultDuration = DEFAULT_DURATION;
    public static final int DEFAULT_TYPE = DEFAULT_DURATION;
    public static final int defaultMessageType = DEFAULT_DURATION;
    public static final int toastStyle = DEFAULT_DURATION;
    public static final int INIT_MARKER = DEFAULT_DURATION;
    public static final int CONNECTION_CODE = DEFAULT_DURATION;
    public static final int flags = DEFAULT_DURATION;
    public static final int MODE = DEFAULT_DURATION;

    // Login screens the session-expired path returns to (named, so this class needs no screen class).
    public static final String PNG_LOGIN_ACTIVITY = "com.lanvilia.pngcustomer.ui.login.LoginActivity";
    /**
     * These are matched by class name only when started, so renaming a login screen breaks this
     * path at run time.
     */
    public static final String CNG_LOGIN_ACTIVITY = "com.lanvilia.pngcustomer.ui.cngLogin.CNGLoginActivity";

    private AppConstants() {
    }
}
