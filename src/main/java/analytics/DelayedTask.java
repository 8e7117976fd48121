/*
 * Retries trigger registration on the main thread through one Handler and one Runnable. The retry
 * calls continueTriggers only when the owner is a CollectionStateTask, and does nothing for any
 * other owner.
 */
package analytics;

/** Measurement zzay subclass: retries trigger URI registration after a delay. */
public class DelayedTask {
    public final Object owner;
    public final Object controller;
    public final int kind;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable retry;

    public DelayedTask(Object owner, Object controller, int kind) {
        this.owner = owner;
        this.controller = controller;
        this.kind = kind;
        this.retry = () -> {
            if (owner instanceof app.analytics.CollectionStateTask) {
                ((app.analytics.CollectionStateTask) owner).continueTriggers();
            }
        };
    }

    public void schedule(long delayMs) {
        // Removing the same Runnable first means repeated calls keep only the latest delay:
        // schedule(5000) followed by schedule(1000) gives one run, 1000 ms after the second call.
        handler.removeCallbacks(retry);
        handler.postDelayed(retry, delayMs);
    }
}
