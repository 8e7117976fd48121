package app.analytics;

/** The deferred step TaskState queues: kind 0 logs an event by name, kind 6 is the next menu entry's step. */
public final class ComplaintState implements Runnable {
    public final TaskState owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * This constructor always gives kind 0, the event-by-name step.
     */
    public ComplaintState(TaskState owner, String appId, String name, android.os.Bundle params) {
        this(owner, appId, name, params, 0);
    }

    public ComplaintState(TaskState owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 0 hands the named event to the measurement service of the TaskState's target; the menu
     * step (kind 6) needs appcompat internals that the outlines don't carry, so it does nothing.
     */
    @Override
    public void run() {
        // Every kind other than 0 does nothing.
        if (kind == 0) {
            // A null third is replaced by an empty bundle, so the event always has params.
            android.os.Bundle params = third != null ? (android.os.Bundle) third : new android.os.Bundle();
            // The event time is taken when run() executes, not when the step was queued, and
            // owner.target must be an AppMeasurementImpl.
            MeasurementEvent event = new MeasurementEvent((String) second, new EventParams(params), "app", System.currentTimeMillis());
            ((AppMeasurementImpl) owner.target).processEvent(event, (String) first);
        }
    }
}
