/*
 * Gives measurement components access to the AppMeasurementImpl they belong to, with getters for
 * its event transformer, database helper and config store. Each getter passes the field through
 * AppMeasurementImpl.checkInitialized before returning it.
 */
package app.analytics;

import base.PlayerFeatures;

public abstract class ServiceComponent extends PlayerFeatures {

    public final AppMeasurementImpl service;

    public ServiceComponent(AppMeasurementImpl appMeasurement) {
        // The base class is built from the measurement's analyticsController, while service keeps
        // the measurement itself.
        super(appMeasurement.analyticsController);
        service = appMeasurement;
    }

    public final EventTransformer getEventTransformer() {
        EventTransformer eventTransformer;
        eventTransformer = service.transformer;
        AppMeasurementImpl.checkInitialized(eventTransformer);
        return eventTransformer;
    }

    public final DatabaseHelper getDatabaseHelper() {
        DatabaseHelper databaseHelper;
        databaseHelper =  service.databaseHelper;
        AppMeasurementImpl.checkInitialized(databaseHelper);
        return databaseHelper;
    }

    public final AppConfigStore getAppStore() {
        AppConfigStore appConfigStore;
        appConfigStore = service.configStore;
        AppMeasurementImpl.checkInitialized(appConfigStore);
        return appConfigStore;
    }
}
