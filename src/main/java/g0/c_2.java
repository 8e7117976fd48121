package g0;

/** CameraX's FutureCallback (renamed): c = onSuccess, n = onFailure. */
public interface c_2 {
    /**
     * Two abstract methods, so this cannot be a lambda target.
     */
    void c(Object result);

    void n(Throwable failure);
}
