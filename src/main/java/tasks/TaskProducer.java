package tasks;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A success continuation. */
public interface TaskProducer {
    /**
     * Returns a task rather than a value, so the caller can wait on further work.
     */
    PendingTask handleUnsentReports(Object value);
}
