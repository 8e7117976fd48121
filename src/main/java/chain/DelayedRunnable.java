package chain;

/** Runnable posted with a callback, a kind and an argument (renamed library internal), outline. */
public class DelayedRunnable implements Runnable {
    public final Object callbacks;
    public final int kind;
    public final Object argument;

    /**
     * All three are set once here and never change.
     */
    public DelayedRunnable(Object callbacks, int kind, Object argument) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
