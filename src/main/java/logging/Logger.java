package logging;

/** CameraX Logger (d/e renamed debug/error). */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    public static void error(String tag, String message) {
        androidx.camera.core.Logger.e(tag, message);
    }
}
