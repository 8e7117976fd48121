/*
 * Writes measurement log lines to the Android log under the tag "FA" at five priorities. Each
 * Level wraps one priority and joins a message with up to three arguments into one line. The
 * fields after verbose are aliases that refer to the same five Level objects, so warn, warnLogger,
 * noticeLog and warnings all write at WARN. isLoggable asks whether the FA tag is enabled at a
 * given priority.
 */
package app.analytics;

import analytics.LogArg;
import android.util.Log;

/** Measurement logger (zzgo): levels error, warn, infoLog, debug, verbose. */
public class AnalyticsLogger {
    public final Level error = new Level(Log.ERROR);
    public final Level warn = new Level(Log.WARN);
    public final Level infoLog = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);
    /**
     * These six fields share the instances created above, not copies, so any of them writes at the
     * priority of the Level it refers to.
     */
    public final Level errorLog = error;
    public final Level warnLogger = warn;
    public final Level noticeLog = warn;
    public final Level debugLog = debug;
    public final Level warnings = warn;
    public final Level sessionLogger = verbose;

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }

    public static LogArg safeArg(String value) {
        // A null value stays null rather than being wrapped, so write skips it and prints nothing
        // for it.
        return value == null ? null : new LogArg(value);
    }

    public static LogArg safeAppId(String appId) {
        return safeArg(appId);
    }

    /** One log level (zzgq). */
    public static class Level {
        private final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        /**
         * Builds "message, a, b, c", skipping null arguments and adding a separator only once the
         * builder is non-empty. A null message becomes empty, so message null with a="x" and b="y"
         * gives "x, y", and message "Sent" with a=3 gives "Sent, 3".
         */
        private void write(String message, Object a, Object b, Object c) {
            StringBuilder s = new StringBuilder(message == null ? "" : message);
            for (Object arg : new Object[] {a, b, c}) {
                if (arg != null) {
                    s.append(s.length() == 0 ? "" : ", ").append(arg);
                }
            }
            Log.println(priority, "FA", s.toString());
        }

        public void log(String message) {
            write(message, null, null, null);
        }

        public void log(String message, Object a) {
            write(message, a, null, null);
        }

        /**
         * The message comes last in this overload, but write still prints it first, ahead of a and
         * b.
         */
        public void log(Object a, Object b, String message) {
            write(message, a, b, null);
        }

        public void log(String message, Object a, Object b, Object c) {
            write(message, a, b, c);
        }

        public void warn(Object a, Object b, String message) {
            log(a, b, message);
        }

        public void error(String message, Object a, Object b, Object c) {
            log(message, a, b, c);
        }

        public void logValue(String message, Object a) {
            write(message, a, null, null);
        }

        public void logWithValue(String message, Object a) {
            write(message, a, null, null);
        }

        public void logValues(Object a, Object b, String message) {
            write(message, a, b, null);
        }

        public void logFormat(String message, Object a, Object b, Object c) {
            write(message, a, b, c);
        }
    }
}
