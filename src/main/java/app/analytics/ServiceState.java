package app.analytics;

/** Outline of the measurement worker (renamed): thread check and the queue results go to. */
public interface ServiceState {
    void verifyThread();

    /**
     * Results are handed over as Runnables through enqueue.
     */
    void enqueue(Runnable task);
}
