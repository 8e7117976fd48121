package execution;

import callbacks.Scheduler;

/** RxJava's Functions.EmptyAction: the Action that does nothing. */
public final class ExecutionContext implements Scheduler {
    /**
     * Does nothing, so it fits wherever an action is required but none is wanted.
     */
    @Override
    public void run() {
    }
}
