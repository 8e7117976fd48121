package app.dispatch;

/** A touch event held for dispatch: its source and value. */
public class DialogTouchListener {
    public final Object source;
    public final Object value;

    /**
     * Stores both as given, including null.
     */
    public DialogTouchListener(Object source, Object value) {
        this.source = source;
        this.value = value;
    }
}
