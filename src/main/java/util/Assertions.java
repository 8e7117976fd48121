/*
 * Static wrappers that forward state and argument checks to ExoPlayer's Assertions and error
 * logging to android.util.Log.
 */
package util;

import android.util.Log;

/** ExoPlayer Assertions.checkState and Log.e. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** checkArgument. */
    public static void require(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression);
    }

    /** checkArgument with its message. */
    public static void requireWithMessage(String message, boolean expression) {
        // Argument order differs: message comes first here but second in the library call.
        com.google.android.exoplayer2.util.Assertions.checkArgument(expression, message);
    }
}
