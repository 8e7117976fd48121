package app.errors;

/** logback's LogbackException-style unchecked error (renamed), with the kind it was raised for. */
public class RuntimeRemoteException extends RuntimeException {
    public final int kind;

    /**
     * This constructor takes the message first; the one with a cause takes kind first.
     */
    public RuntimeRemoteException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public RuntimeRemoteException(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
