/*
 * Holds the pieces a realtime config connection is built from: app instance, installations API,
 * fetcher, cache, context, namespace, listener set, storage and a scheduled executor. The
 * constructor stores each argument as given, with no checks or copies, so the listeners set is the
 * caller's own object and later changes to it show up here.
 */
package realtime;

import android.content.Context;
import firebase.AppInstance;
import installations.InstallationsApi;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/** Remote config ConfigRealtimeHttpClient: holds what a realtime connection needs. */
public class RealtimeClient {
    public final AppInstance app;
    public final InstallationsApi installations;
    public final ConfigFetcher fetcher;
    public final ConfigCache cache;
    public final Context context;
    public final String namespace;
    public final Set listeners;
    public final ConfigStorage storage;
    public final ScheduledExecutorService executor;

    public RealtimeClient(AppInstance app, InstallationsApi installations, ConfigFetcher fetcher, ConfigCache cache,
            Context context, String namespace, Set listeners, ConfigStorage storage,
            ScheduledExecutorService executor) {
        this.app = app;
        this.installations = installations;
        this.fetcher = fetcher;
        this.cache = cache;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.storage = storage;
        this.executor = executor;
    }
}
