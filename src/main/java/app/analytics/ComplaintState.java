package app.analytics;

/** The deferred step TaskState queues (an event to log, or kind 6: the next menu entry's step); it keeps its arguments. */
public final class ComplaintState implements Runnable {
    public final TaskState owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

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

    @Override
    public void run() {
    }
}
