package tasks;

/** GMS SuccessContinuation (renamed library interface). */
public interface ResultHandler {
    /**
     * Must not return null; PendingTask.thenOnSuccess then fails the next task.
     */
    PendingTask then(Object result);
}
