package workers;

import java.util.concurrent.Executor;

/** Crashlytics worker: its executor. */
public class ExecutorHolder {
    /**
     * The field is public and mutable, and stays null until some caller assigns it.
     */
    public Executor executor;
}
