package app.internal;

import android.os.Handler;
import android.os.Looper;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** CameraX's executors (renamed): the main-thread one. */
public class ExecutorProvider {
    /**
     * Each call makes a new Handler, and tasks are always posted, never run inline.
     */
    public static executors.TaskExecutor mainThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
