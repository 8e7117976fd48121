/*
 * Static error logging that passes tag, message and throwable straight to Android's Log.e.
 */
package cameralog;

import android.util.Log;

/** CameraX Logger (renamed). */
public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
