/*
 * Guards once-only initialization for components tied to an AppMeasurementImpl, counting each
 * instance in serviceCount and each completed initialize in initializedServiceCount.
 */
package app.analytics;

public abstract class InitializableService extends ServiceComponent {
    public boolean initialized;

    public InitializableService(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        service.serviceCount++;
    }

    public final void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The result of onInitialize is ignored, so the service is counted and marked whenever the
        // hook returns without throwing.
        onInitialize();
        service.initializedServiceCount++;
        initialized = true;
    }

    public abstract boolean onInitialize();
}
