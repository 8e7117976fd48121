package app.internal;

import app.tasks.PendingTask;

/** GMS Tasks.forResult under a renamed name: an already completed task. */
public final class TaskFactory {
    private TaskFactory() {
    }

    /**
     * The result is set before the task is returned, so the task is already complete.
     */
    public static PendingTask completedTask(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
