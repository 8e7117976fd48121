package app.analytics;

/** The session-check TaskState a TimerTask keeps (kind 2 acts on the TimerTask). */
public class DeferredTask extends TaskState {
    /**
     * kind and target pass straight to TaskState, and kind 2 expects a TimerTask target.
     */
    public DeferredTask(int kind, Object target) {
        super(kind, target);
    }

    /** The pending upload check ActivityLifecycleTask runs on resume (kind 2); its body is not in the tree. */
    public void check(boolean force, long now) {
    }
}
