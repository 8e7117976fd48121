package app.dispatch;

/** Receives a dispatched touch (source, value). */
public interface DialogTouchDispatcher {
    /**
     * Receives the touch's source and value, in that order.
     */
    void dispatchTouch(Object source, Object value);
}
