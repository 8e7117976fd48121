package futures;

/** Guava FutureCallback (renamed library interface). */
public interface ResultListener {
    /**
     * Receives the completed future's result value.
     */
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
