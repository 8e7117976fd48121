/*
 * Guards one-time initialization. The constructor counts the component on its owning controller,
 * and initialize runs onInitialize, marking and counting the component as initialized only when
 * that hook returns false.
 */
package app.analytics;

import base.PlayerFeatures;

public abstract class GuardedComponent extends PlayerFeatures {
    public boolean initialized;

    public GuardedComponent(AnalyticsController analyticsController) {
        super(analyticsController);
        ((AnalyticsController) owner).componentCount++;
    }

    public final void requireInitialized() {
        if (initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves initialized false, so requireInitialized keeps throwing and
        // initialize may be called again.
        if (onInitialize()) {
            return;
        }
        ((AnalyticsController) owner).initializedComponentCount.incrementAndGet();
        initialized = true;
    }

    public abstract boolean onInitialize();
}
