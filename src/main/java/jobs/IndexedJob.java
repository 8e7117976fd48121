package jobs;

/**
 * Outline of a merged measurement job (renamed) as app.analytics.PauseCallbackTask queues it (kind 17, with
 * its target); the kind's body is not in the tree, so running it does nothing here.
 */
public final class IndexedJob implements Runnable {
    /**
     * kind is fixed at construction. target is assigned later, so it may still be null.
     */
    public final int kind;
    public Object target;

    public IndexedJob(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
