package app.dispatch3;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Told when a pending operation fails: code 1 cancelled, 3 any other failure. */
public interface FailureListener {
    /**
     * Receives the failure code together with the exception behind it.
     */
    void notifyFailure(int code, Exception exception);
}
