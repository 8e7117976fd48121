/*
 * Provides the same once-only initialization guard for AppComponentBase subclasses: construction
 * bumps the controller's componentCount, and only a false result from onInitialize sets
 * initialized and increments initializedComponentCount.
 */
package app.analytics;

public abstract class GuardedModule extends AppComponentBase {
    public boolean initialized;

    public GuardedModule(AnalyticsController analyticsController) {
        super(analyticsController);
        ((AnalyticsController) owner).componentCount++;
    }

    public final void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second call after success throws, but after a true result from onInitialize the call may
     * be retried.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!onInitialize()) {
            ((AnalyticsController) owner).initializedComponentCount.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
