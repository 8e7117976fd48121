package executor;

import java.util.concurrent.Executor;

/** Outline of the measurement worker executor (renamed). */
public interface TaskExecutor extends Executor {
    /** Checks that the caller runs on the measurement worker thread. */
    void checkThread();
}
