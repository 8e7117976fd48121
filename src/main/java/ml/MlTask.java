package ml;

import java.util.concurrent.atomic.AtomicBoolean;

/** Outline of the ML Kit task (model resource) app.analytics.TaskRunner runs: its start mark and clock. */
public abstract class MlTask {
    /**
     * Starts false; being atomic, a check-and-set on it holds across threads.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public long startTime;
    public Clock clock;

    public interface Clock {
        long now();
    }
}
