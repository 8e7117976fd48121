package scheduling;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Outline of the registry of scheduled executors that app.analytics.MultiTaskRunnable purges. */
public final class ExecutorRegistry {
    /**
     * Weak keys let executors that are no longer used elsewhere drop out of the map. WeakHashMap
     * is not synchronized, so callers must lock around concurrent use.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executors = new WeakHashMap<>();

    private ExecutorRegistry() {
    }
}
