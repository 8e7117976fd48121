package app.analytics;

/**
 * Outline of the measurement service client (renamed) as TaskRunnable uses it: a TaskState (ComplaintState
 * runs its queued step), worker and init checks, the app metadata it sends, and running a step once connected.
 */
public abstract class x2_2 extends TaskState {
    protected x2_2() {
        super(0);
    }

    /**
     * C and G are the worker and init checks this client runs.
     */
    public abstract void C();

    public abstract void G();

    /**
     * forRemote chooses which app metadata goes out with the request.
     */
    public abstract ConditionalUserProperty2 V(boolean forRemote);

    /**
     * Runs the step only once connected, so it may run after this call returns.
     */
    public abstract void L(Runnable step);
}
