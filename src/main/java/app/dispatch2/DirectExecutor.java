package app.dispatch2;

import java.util.concurrent.Executor;

/** GMS TaskExecutors' direct executor (renamed): runs the command on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Runs inline on the caller's thread. The caller blocks until the command ends, and any
        // exception reaches the caller.
        command.run();
    }
}
