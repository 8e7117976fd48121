package app.analytics;

/** Outline of the measurement component whose current and pending values FieldResetRunnable and TaskRunnable2 move. */
public abstract class ReferrerState extends AppComponentBase {
    /**
     * These are plain fields, neither volatile nor synchronized, so moving them across threads
     * needs outside locking.
     */
    public Object currentValue;
    public Object pendingValue;

    public ReferrerState(AnalyticsController analyticsController) {
        super(analyticsController);
    }
}
