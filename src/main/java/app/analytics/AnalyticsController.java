/*
 * Collects the measurement controller's shared state in public fields that components read
 * directly, plus the accessors of the AppServices view. Fields such as appContext, worker,
 * executor and serviceClient start null and must be assigned before their accessors return
 * anything useful. checkReady and its four aliases throw when a component was never created.
 * Config ignores the appId it is given and reads only defaults: a() of a k7_2.Flag, or
 * defaultValue of an AnalyticsFlags.Flag.
 */
package app.analytics;

import analytics.AnalyticsFlags;

/** Measurement zzhy (the measurement controller): as far as trigger URI registration reads it. */
public class AnalyticsController implements AppServices {
    public String appId;
    public android.content.Context appContext;
    public Logger logger = new Logger();
    public Scheduler scheduler;
    public ServiceState worker;
    public final StorageManager storage = new StorageManager();
    /**
     * persistedState is the same object as storage, so a change made through either name is seen
     * through both.
     */
    public final PersistedState persistedState = storage;
    public AnalyticsComponent.EventLogger eventLogger;
    public SessionManager sessionManager;
    public TimeCallback timeCallback;
    public com.google.android.gms.common.util.Clock clock = com.google.android.gms.common.util.DefaultClock.getInstance();
    public executor.TaskExecutor executor;
    public int componentCount;
    public final java.util.concurrent.atomic.AtomicInteger initializedComponentCount = new java.util.concurrent.atomic.AtomicInteger();
    /** Components the measurement copies reach through the controller. */
    public CollectionStateTask collectionStateTask;
    public ReferrerState referrerState;
    public TimerTask timerTask;
    public final Tracker tracker = new Tracker();
    public boolean enabled = true;
    public boolean suppressed;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    /** The measurement service client (TaskRunnable's remote request). */
    public x2_2 serviceClient;

    public x2_2 serviceClient() {
        return serviceClient;
    }

    /** Whether the device has a connected network. */
    public boolean isNetworkUp() {
        // Returns false when there is no context, no connectivity service or no active network, so
        // only a connected active network counts.
        android.net.ConnectivityManager manager = appContext == null ? null : (android.net.ConnectivityManager) appContext.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public Tracker getTracker() {
        return tracker;
    }

    /** Measurement's engagement-time tracker as TaskRunnable2 uses it: the last recorded time. */
    public static class Tracker {
        public long lastTime;

        /**
         * Overwrites rather than adds: recordTime(100) followed by recordTime(40) leaves lastTime
         * at 40.
         */
        public void recordTime(long time) {
            lastTime = time;
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public TimeCallback getTimeCallback() {
        return timeCallback;
    }

    @Override
    public android.content.Context getContext() {
        return appContext;
    }

    @Override
    public executor.TaskExecutor getExecutor() {
        return executor;
    }

    @Override
    public AnalyticsLogger getLogger() {
        return logger;
    }

    @Override
    public com.google.android.gms.common.util.Clock getClock() {
        return clock;
    }

    @Override
    public ServiceState getStore() {
        // The store that AppServices asks for is the worker field, which stays null until it is
        // assigned.
        return worker;
    }

    /** A component the controller hands out must have been created. */
    public static void checkReady(Object component) {
        // Only null is rejected. checkComponent, checkState, assertInitialized and
        // checkInitialized all delegate here, so they differ in name only.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        checkReady(component);
    }

    public static void checkState(Object component) {
        checkReady(component);
    }

    public static void assertInitialized(Object component) {
        checkReady(component);
    }

    public static void checkInitialized(Object component) {
        checkReady(component);
    }

    public final Config config = new Config();
    private final Identity identity = new Identity();

    public Identity identity() {
        return identity;
    }

    /** Measurement zzae: flag values (defaults here). */
    public static class Config {
        public long getLong(String appId, Object flag) {
            // Only a Long value is used; any other type, or a flag that is not a k7_2.Flag, gives
            // 0. An Integer default therefore reads as 0 here, while getInt widens any Number.
            Object value = flag instanceof com.google.android.gms.internal.measurement.k7_2.Flag ? ((com.google.android.gms.internal.measurement.k7_2.Flag) flag).a() : null;
            return value instanceof Long ? (Long) value : 0L;
        }

        public boolean getBoolean(String appId, Object flag) {
            // Only Boolean.TRUE counts, so null, the string "true" or any other value gives false.
            return Boolean.TRUE.equals(read(appId, flag));
        }

        public int getInt(String appId, Object flag) {
            Object value = read(appId, flag);
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        public String getString(String appId, Object flag) {
            Object value = read(appId, flag);
            // A missing value stays null instead of becoming the string "null".
            return value == null ? null : String.valueOf(value);
        }

        /** A flag's value for the app (the default here). */
        public Object read(String appId, Object flag) {
            return flag instanceof com.google.android.gms.internal.measurement.k7_2.Flag ? ((com.google.android.gms.internal.measurement.k7_2.Flag) flag).a() : null;
        }

        public int readInt(String appId, Object flag) {
            return getInt(appId, flag);
        }

        public long readLong(String appId, Object flag) {
            return getLong(appId, flag);
        }

        /** The flag that makes the engagement timer run without the active-state check (off here). */
        public boolean isFlagEnabled() {
            return false;
        }

        public boolean isEnabled(String appId, Object flag) {
            // Unlike read, this accepts only an AnalyticsFlags.Flag and returns its default, so
            // passing a k7_2.Flag here gives false.
            return flag instanceof AnalyticsFlags.Flag && ((AnalyticsFlags.Flag) flag).defaultValue;
        }
    }

    /** Measurement zzgh: the app's identity. */
    public static class Identity {
        public String appId;

        public String getAppId() {
            // Identity keeps its own appId, apart from the controller's appId field, so setting
            // one leaves the other unchanged.
            return appId;
        }
    }
}
