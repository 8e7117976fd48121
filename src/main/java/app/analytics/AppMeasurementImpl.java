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

    public abstract Executor getExecutor();

    public abstract AnalyticsLogger getLogger();

    public abstract void ensureInitialized();

    public abstract void removeUserAttribute(String name, ConditionalUserProperty2 app);

    public abstract void storeUserAttribute(PendingEvent attribute, ConditionalUserProperty2 app);

    public abstract void processEvent(MeasurementEvent event, String appId);

    public abstract void onNullValue(ConditionalUserProperty property, ConditionalUserProperty2 app);

    public abstract void onValue(ConditionalUserProperty property, ConditionalUserProperty2 app);
}
