package app.analytics;

import base.PlayerFeatures;

/** Outline of the measurement component TaskRunnable reads settings through (a component of the controller). */
public abstract class MeasurementComponent extends PlayerFeatures {
    /**
     * The controller is handed straight to PlayerFeatures.
     */
    public MeasurementComponent(AnalyticsController analyticsController) {
        super(analyticsController);
    }
}
