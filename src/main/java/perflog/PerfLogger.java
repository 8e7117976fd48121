package perflog;

import android.util.Log;

import java.util.Locale;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Firebase Performance's logger (renamed). */
public class PerfLogger {
    private final String tag;

    public PerfLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    /**
     * The format uses java.util.Formatter syntax; a mismatched argument throws rather than
     * logging.
     */
    public void debugf(String format, Object... args) {
        // Locale.ENGLISH keeps digits the same whatever the device locale.
        Log.d(tag, String.format(Locale.ENGLISH, format, args));
    }

    public void warnf(String format, Object... args) {
        Log.w(tag, String.format(Locale.ENGLISH, format, args));
    }
}
