package app.analytics;

/** Outline of the measurement event processor (renamed). */
public abstract class EventProcessor {
    /**
     * This is set from outside and is not final.
     */
    public AppMeasurementImpl measurement;

    public abstract void logEvent(MeasurementEvent event, ConditionalUserProperty2 app);
}
