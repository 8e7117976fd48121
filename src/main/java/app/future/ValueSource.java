package app.future;

/** CameraX FutureCallback (onSuccess, onFailure). */
public interface ValueSource {
    /**
     * Called once the watched future completes successfully, with its result.
     */
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
