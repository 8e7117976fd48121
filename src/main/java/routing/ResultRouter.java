package routing;

/** Receives a routed success for a window index and period. */
public interface ResultRouter {
    /**
     * The window index comes first, then the period, then the load data.
     */
    void route(int index, Request request, CancelDialog data);
}
