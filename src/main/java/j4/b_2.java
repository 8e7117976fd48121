package j4;

import android.util.Log;

/** CameraX's Logger (renamed): a = d(tag, message). */
public final class b_2 {
    private b_2() {
    }

    /**
     * Always logs at debug level, with no level check made first.
     */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
