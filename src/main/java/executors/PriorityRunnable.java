package executors;

import android.os.StrictMode;

/** A task wrapper that applies a thread priority and policy. */
public class PriorityRunnable {
    /**
     * Until assigned, priority is 0 and the policy is null.
     */
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
