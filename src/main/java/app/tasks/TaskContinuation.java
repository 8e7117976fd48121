package app.tasks;

/** Outline of a GMS OnCompleteListener (renamed). */
public interface TaskContinuation {
    /**
     * Called once the task finishes, whether it succeeded or failed.
     */
    void onCompleted(Object task);
}
