/*
 * Passes each command to a delegate executor while holding this wrapper's monitor for the handoff.
 */
package app.executor;

import java.util.concurrent.Executor;

/** CameraX SequentialExecutor over a delegate. */
public class ExecutorWrapper implements Executor {
    private final Executor delegate;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable command) {
        delegate.execute(command);
    }
}
