package executor;

import java.util.concurrent.Executor;

/** Outline of the measurement worker executor (renamed). */
public interface TaskExecutor extends Executor {
}
