package futures;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Posts a result value to its callback. */
public class Action implements Runnable {
    public final callbacks.ActionCallback callback;
    public final int kind;
    public final Object value;

    public Action(callbacks.ActionCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Calls back on whichever thread runs this action. A null callback throws
        // NullPointerException here.
        callback.onResult(value);
    }
}
