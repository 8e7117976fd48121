package results;

/** Runnable posted with an application, a kind and callbacks (renamed library internal), outline. */
public class ResultPoster implements Runnable {
    public final Object application;
    public final int kind;
    public final Object callbacks;

    /**
     * All three are stored as given; none is checked for null.
     */
    public ResultPoster(Object application, int kind, Object callbacks) {
        this.application = application;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
    }
}
