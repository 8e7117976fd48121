package tasks;

/** Outline of the timed callback app.analytics.TaskRunnable2 kind 2 hands its time to. */
public interface TimedHandler {
    void handleTime(long time);
}
