package results;

/** Cancellable result future (renamed library interface). */
public interface ResultFuture {
    /**
     * The flag follows the Future.cancel convention for a running task.
     */
    boolean cancel(boolean mayInterruptIfRunning);
}
