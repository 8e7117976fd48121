package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The executor the provider's continuation runs on: the main thread (binding use cases must happen there). */
public final class CameraExecutor implements Executor {
    /**
     * Bound to the main looper once, so every command runs on the main thread in post order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // Always posts, even from the main thread, so the command never runs inside the caller's
        // frame.
        handler.post(command);
    }
}
