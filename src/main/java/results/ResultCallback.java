package results;

/** Receives a result. */
public interface ResultCallback {
    /**
     * The result is typed Object; the receiver casts it.
     */
    void onResult(Object result);
}
