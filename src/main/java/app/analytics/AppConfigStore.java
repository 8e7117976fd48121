package app.analytics;

import java.util.HashMap;
import java.util.Map;

/** Outline of the measurement config store (renamed): per-app configs and loaded event rules. */
public class AppConfigStore {
    /**
     * These are plain HashMaps with no synchronization, so access must stay on one thread or be
     * guarded.
     */
    public final Map configs = new HashMap();
    public final Map rulesCache = new HashMap();
}
