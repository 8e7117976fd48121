package debug;

import android.util.Log;

/** Lottie L/Logger: debug marks and warnings. */
public final class DebugLog {
    private DebugLog() {
    }

    /**
     * The body is empty, so calls to mark have no runtime effect.
     */
    public static void mark() {
    }

    public static void warn(String message) {
        // Warnings go to logcat at warn level under the LOTTIE tag.
        Log.w("LOTTIE", message);
    }
}
