package futures;

/** A future that can be cancelled. */
public interface CancellableFuture {
    /**
     * mayInterruptIfRunning asks to interrupt a task that has already started.
     */
    boolean cancel(boolean mayInterruptIfRunning);
}
