/*
 * Declares the measurement service that other code calls through. It exposes shared components as
 * public fields: controller, config store, event transformer, database helper and event store. It
 * also declares abstract operations for conditional properties, batch trimming, upload results,
 * user attributes and events. Implementations supply the executor, scheduler, settings, config and
 * logger.
 */
package app.analytics;

import java.util.concurrent.Executor;

/** Outline of the in-process measurement service (renamed): the members its callers use. */
public abstract class AppMeasurementImpl {
    public AnalyticsController analyticsController;
    public AppConfigStore configStore;
    public EventTransformer transformer;

    public static void checkReady(Object component) {
        AnalyticsController.checkReady(component);
    }

    /** Components the measurement copies read (database, event store) and the service counts. */
    public DatabaseHelper databaseHelper;
    public StorageHelper store;
    public int serviceCount;
    public int initializedServiceCount;

    /**
     * Delegates to AnalyticsController.checkReady exactly as checkReady does, so the two names
     * behave the same.
     */
    public static void checkInitialized(Object component) {
        AnalyticsController.checkReady(component);
    }

    public abstract executor.TaskExecutor getExecutor();

    public abstract Scheduler getStore();

    /** The measurement flags (AnalyticsController.Config), as settings and as feature config. */
    public abstract AnalyticsController.Config getSettings();

    /**
     * Returns the same Config type as getSettings; callers read the ConfigConstants flags through
     * it.
     */
    public abstract AnalyticsController.Config getConfig();

    public abstract void checkPreconditions();

    public abstract void ensureReady();

    public abstract void createConditionalProperty(ConditionalUserProperty2 property);

    public abstract void setConditionalProperty(ConditionalUserProperty2 property);

    public abstract void updateConditionalProperty(ConditionalUserProperty2 property);

    public abstract void removeConditionalProperty(ConditionalUserProperty2 property);

    public abstract void processTimeouts(ConditionalUserProperty2 property);

    public abstract boolean trimBatch(long cutoff, String appId);

    public abstract void purgeEvents();

    public abstract void handleUploadResult(boolean fromService, int status, Throwable error, byte[] response, String appId, java.util.List parameters);

    public abstract AnalyticsLogger getLogger();

    public abstract void ensureInitialized();

    public abstract void removeUserAttribute(String name, ConditionalUserProperty2 app);

    public abstract void storeUserAttribute(PendingEvent attribute, ConditionalUserProperty2 app);

    /**
     * ComplaintState's kind 0 step calls this with an event stamped with the current wall-clock
     * time and origin "app", together with the app id it was queued for.
     */
    public abstract void processEvent(MeasurementEvent event, String appId);

    public abstract void onNullValue(ConditionalUserProperty property, ConditionalUserProperty2 app);

    public abstract void onValue(ConditionalUserProperty property, ConditionalUserProperty2 app);
}
