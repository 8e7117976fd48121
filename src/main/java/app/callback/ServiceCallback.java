package app.callback;

/** A callback that gets one result (renamed outline). */
public interface ServiceCallback {
    /**
     * Called with the one result the operation produced.
     */
    void onResult(Object result);
}
