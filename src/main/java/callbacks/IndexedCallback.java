package callbacks;

import app.analytics.AppServices;
import app.analytics.DelayedTask;

/** The runnable a DelayedTask posts (kind 7): clears the pending time and fires the task. */
public final class IndexedCallback implements Runnable {
    public final Object target;
    public final AppServices service;
    public final int kind;

    public IndexedCallback(Object target, AppServices service, int kind, boolean flag) {
        this.target = target;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        DelayedTask task = (DelayedTask) target;
        // A startTime of 0 means not pending. It is cleared before fire, so a reschedule made
        // inside fire is not wiped out.
        boolean scheduled = task.startTime != 0L;
        task.startTime = 0L;
        if (scheduled) {
            task.fire();
        }
    }
}
