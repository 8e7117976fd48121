package callbacks;

/** CameraX futures FutureCallback (onFailure renamed onError). */
public interface FutureCallback {
    /**
     * Both methods default to no-ops, so implementers override only what they need.
     */
    default void onSuccess(Object result) {
    }

    default void onError(Throwable t) {
    }
}
