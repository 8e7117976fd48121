/*
 * Supplies CameraX's direct executor, which runs each task on the calling thread.
 */
package app.internal;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/** CameraXExecutors (renamed): a = directExecutor. */
public final class aa_2 {
    private aa_2() {
    }

    public static Executor a() {
        // The task runs on the caller's thread inside execute, with no hand-off.
        return CameraXExecutors.directExecutor();
    }
}
