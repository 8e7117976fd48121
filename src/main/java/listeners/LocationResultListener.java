package listeners;

/** The location helper's settings-check success listener (renamed): the result comes as given. */
public interface LocationResultListener {
    /**
     * The result is untyped here, so its type is the caller's to know.
     */
    void onLocationResult(Object result);
}
