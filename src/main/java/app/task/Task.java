package app.task;

/** A task run by SwitchingRunnable. */
public interface Task {
    /**
     * Takes no input and returns nothing, so any result must be kept by the task itself.
     */
    void execute();
}
