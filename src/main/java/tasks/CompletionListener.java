package tasks;

/** Tasks OnCompleteListener (renamed). */
public interface CompletionListener {
    /**
     * Called once the task completes, whether it succeeded, failed or was cancelled.
     */
    void onComplete(PendingTask task);
}
