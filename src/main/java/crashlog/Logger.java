package crashlog;

import android.util.Log;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Crashlytics' logger (renamed). */
public class Logger {
    public static final Logger instance = new Logger();

    public boolean canLog(int level) {
        // Levels are android.util.Log constants: 3 is DEBUG, 6 is ERROR.
        return Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String message) {
        if (canLog(3)) {
            // Logs only when the FirebaseCrashlytics tag allows DEBUG.
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void error(String message, Throwable throwable) {
        if (canLog(6)) {
            Log.e("FirebaseCrashlytics", message, throwable);
        }
    }
}
