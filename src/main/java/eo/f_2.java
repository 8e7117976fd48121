package eo;

/** kotlinx.coroutines.CancellableContinuation (renamed): f is the renamed cancel. */
public interface f_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {

    /**
     * Returns true only when this call cancelled it; false if it had already completed or been
     * cancelled.
     */
    default boolean f(Throwable cause) {
        return cancel(cause);
    }
}
