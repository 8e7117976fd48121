package app.tasks;

/** Outline of a GMS SuccessContinuation (renamed). */
public interface ResultContinuation {
    /**
     * Gets the previous task's result and returns the task to chain next.
     */
    PendingTask continueWith(Object result);
}
