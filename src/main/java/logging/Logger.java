package logging;

/** CameraX Logger (d/e renamed debug/error). */
public final class Logger {
    private Logger() {
    }

    /**
     * Goes through CameraX's Logger, so its minimum log level applies.
     */
    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    public static void error(String tag, String message) {
        androidx.camera.core.Logger.e(tag, message);
    }

    /** Lottie's Logger.warning, under the same name. */
    public static void warning(String message, Throwable exception) {
        // The tag is fixed to LOTTIE.
        android.util.Log.w("LOTTIE", message, exception);
    }
}
