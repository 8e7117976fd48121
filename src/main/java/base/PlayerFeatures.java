package base;

import app.analytics.AnalyticsController;
import app.analytics.ServiceState;

/** Outline of the measurement component base (renamed): the controller it belongs to. */
public abstract class PlayerFeatures {
    public final Object owner;
    public final Object controller;

    public PlayerFeatures(AnalyticsController analyticsController) {
        // Both fields hold the same controller; store() and getWorker() cast owner back to it.
        this.owner = analyticsController;
        this.controller = analyticsController;
    }

    /** Checks that the caller runs on the measurement worker (subclasses check through the scheduler). */
    public void checkOnWorkerThread() {
    }

    /** The controller's persisted state. */
    public app.analytics.StorageManager store() {
        // Fails with ClassCastException if owner is anything but an AnalyticsController; only this
        // constructor sets it.
        return ((AnalyticsController) owner).storage;
    }

    /** The controller's worker (the measurement thread's queue). */
    public ServiceState getWorker() {
        return ((AnalyticsController) owner).worker;
    }
}
