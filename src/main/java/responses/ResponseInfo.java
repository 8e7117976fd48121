package responses;

/** A routed response's window index and period. */
public class ResponseInfo {
    /**
     * Both fields are public and mutable, with no synchronization.
     */
    public int index;
    public Object request;
}
