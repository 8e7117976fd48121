/*
 * kind decides how run treats target, casting it to the type that kind expects. A constructor's
 * target must therefore match its kind: TimeCallback for kind 0, ReferrerState for kind 1, and
 * TimedHandler for any other kind.
 */
package app.analytics;

import tasks.TimedHandler;

/**
 * Runnable that passes a stored time value to its target.
 */
public final class TaskRunnable2 implements Runnable {

    public final int kind;
    public final Object target;
    public final long value;

    public TaskRunnable2(AppComponentBase component, long downstreamTime, int kind) {
        this.kind = kind;
        this.value = downstreamTime;
        this.target = component;
    }

    /**
     * Always builds kind 2, so the target goes to the TimedHandler branch.
     */
    public TaskRunnable2(long expiresAt, TimedHandler install) {
        this.kind = 2;
        this.value = expiresAt;
        this.target = install;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TimeCallback) target).onTime(value);
                return;

            // Records the time on the controller's tracker, then clears the current value.
            case 1: {
                ReferrerState containerState = (ReferrerState) target;
                ((AnalyticsController) containerState.owner).getTracker().recordTime(value);
                containerState.currentValue = null;
                return;
            }

            default:
                ((TimedHandler) target).handleTime(value);
                return;
        }
    }
}
