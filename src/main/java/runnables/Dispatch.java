package runnables;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class Dispatch implements Runnable {
    public final cameracore.SessionErrorListener listener;
    public final int kind;
    public final cameracore.SessionConfig config;

    /**
     * All three fields are stored as given and never reassigned.
     */
    public Dispatch(cameracore.SessionErrorListener listener, int kind, cameracore.SessionConfig config) {
        this.listener = listener;
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void run() {
        // The outline listener has no callback method to call.
        listener.getClass();
    }
}
