package app.analytics;

/** Outline of the engagement-time receiver (renamed). */
public interface TimeCallback {
    /**
     * setLastTime takes an elapsed-realtime value, not wall-clock time.
     */
    void setLastTime(long elapsedRealtime);

    void onTime(long time);
}
