package h2;

/** androidx.datastore Final state (renamed): the terminal state that carries the failure. */
public final class j {
    public final Throwable a;

    /**
     * Stored as given. Nothing here rejects a null failure.
     */
    public j(Throwable finalException) {
        this.a = finalException;
    }
}
