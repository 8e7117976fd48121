package app.internal;

import app.tasks.PendingTask;

/** GMS Tasks under a renamed name: forResult = an already completed task. */
public final class Tasks {
    private Tasks() {
    }

    /**
     * Each call returns a new task that is already complete with result.
     */
    public static PendingTask forResult(Object result) {
        return TaskFactory.completedTask(result);
    }

    /** forResult under the name TypedHolder uses. */
    public static PendingTask completed(Object result) {
        return forResult(result);
    }
}
