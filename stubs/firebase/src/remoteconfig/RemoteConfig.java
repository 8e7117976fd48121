// Stand-in for Firebase Remote Config (not served): defaults and values kept in memory; a fetch completes on this
// machine and takes the values in `serverValues` (what the server would send; a run or test sets them).
package remoteconfig;

import defaults.DefaultsContainer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import support.TaskResults;

public final class RemoteConfig {
    /** The values the Remote Config server would send on the next fetch. */
    public static final Map<String, String> serverValues = new ConcurrentHashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    public final DefaultsCache defaultsCache = new DefaultsCache();
    public final FetchHandler fetchHandler = new FetchHandler();

    public final class DefaultsCache {
        public TaskResults.Result<DefaultsContainer> put(DefaultsContainer container) {
            synchronized (RemoteConfig.this) {
                Iterator<String> keys = container.values.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    defaults.put(key, container.values.optString(key));
                }
            }
            return TaskResults.forResult(container);
        }
    }

    public final class FetchHandler {
        /**
         * This stub ignores the interval, unlike Remote Config, which throttles fetches.
         */
        public TaskResults.Result<Map<String, String>> fetch(long minimumFetchIntervalSeconds) {
            synchronized (RemoteConfig.this) {
                fetched = new HashMap<>(serverValues);
                return TaskResults.forResult(fetched);
            }
        }
    }

    /** Makes the last fetched values the active ones; true when they changed. */
    public synchronized boolean activate() {
        boolean changed = !fetched.equals(active);
        active = fetched;
        return changed;
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        // Only "true" is true here, but Remote Config also accepts 1, yes and on.
        return Boolean.parseBoolean(getString(key));
    }
}
