package app.executor;

/** CameraX direct executor. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
