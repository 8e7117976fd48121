/*
 * Supplies an executor that runs each task at once on the caller's thread.
 */
package app.internal;

import app.executor.TaskExecutor;

/** CameraXExecutors.directExecutor(). */
public final class TaskExecutors {
    /**
     * One shared instance; execute runs the task before it returns.
     */
    private static final TaskExecutor DIRECT = Runnable::run;

    private TaskExecutors() {
    }

    public static TaskExecutor executor() {
        return DIRECT;
    }
}
