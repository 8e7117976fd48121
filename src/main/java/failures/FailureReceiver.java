package failures;

import routing.Request;

/** Receives a routed failure. */
public interface FailureReceiver {
    /**
     * error is the cause; index and request say where it happened.
     */
    void fail(int index, Request request, Exception error);
}
