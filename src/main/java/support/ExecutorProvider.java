package support;

import executors.CameraExecutor;

/** The executor of the camera provider's continuation. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static CameraExecutor create() {
        // A new executor on every call; no instance is shared.
        return new CameraExecutor();
    }
}
