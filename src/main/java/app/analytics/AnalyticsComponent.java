package app.analytics;

import android.os.Bundle;

import base.PlayerFeatures;

/** Outline of a measurement component that has an init step (renamed): storage, logger and event logger come from the controller. */
public abstract class AnalyticsComponent extends PlayerFeatures {
    public boolean initialized;

    /** The persisted state (its background flag) and the trigger URI registration the measurement copies reach. */
    public StorageManager getPrefs() {
        // getPrefs and getStorage return the same storage. owner must be an AnalyticsController,
        // otherwise this throws ClassCastException.
        return ((AnalyticsController) this.owner).storage;
    }

    public CollectionStateTask getTriggerUris() {
        return ((AnalyticsController) this.owner).collectionStateTask;
    }

    public AnalyticsComponent(AnalyticsController analyticsController) {
        super(analyticsController);
    }

    public final void ensureInitialized() {
        // Throws until a subclass sets initialized to true.
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    /** Must run on the measurement worker thread. */
    public final void checkThread() {
        // Delegates to the worker's verifyThread, so the thread rule is enforced there.
        getWorker().verifyThread();
    }

    public StorageManager getStorage() {
        return ((AnalyticsController) owner).storage;
    }

    public AnalyticsLogger getLogger() {
        return ((AnalyticsController) owner).logger;
    }

    public EventLogger getEventLogger() {
        return ((AnalyticsController) owner).eventLogger;
    }

    /** Outline of the measurement event logger: user properties and events with their origin. */
    public interface EventLogger {
        void setUserProperty(long timestamp, Object value, String origin, String name);

        void logEvent(long timestamp, Bundle params, String origin, String name);
    }
}
