package app.internal;

import android.os.Looper;

/** CameraX's Threads (renamed): b = isMainThread. */
public final class o1_2 {
    private o1_2() {
    }

    /**
     * Compares threads directly, so it works on any thread, with or without a Looper.
     */
    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
