package logging;

import android.util.Log;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** CameraX's logger (renamed). */
public class CameraLogger {
    /**
     * Goes straight to android.util.Log, with no level filtering here.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Like warn, but the throwable's stack trace is appended to the entry.
     */
    public static void warnWithError(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
