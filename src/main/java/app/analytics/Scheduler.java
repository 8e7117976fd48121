package app.analytics;

/** Outline of the measurement scheduler (renamed). */
public interface Scheduler {
    /**
     * The caller supplies the threading, not this interface.
     */
    void checkOnWorkerThread();

    void startUpload();
}
