package failures;

import routing.Request;

/** A routed failure's window index and period. */
public class FailureInfo {
    /**
     * Both fields are public and unset until assigned.
     */
    public int index;
    public Request request;
}
