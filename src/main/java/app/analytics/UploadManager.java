package app.analytics;

/** Outline of the measurement upload component (renamed). */
public abstract class UploadManager extends AnalyticsComponent {
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public Scheduler scheduler;

    /**
     * Hands the shared analytics controller to the component base.
     */
    public UploadManager(AnalyticsController analyticsController) {
        super(analyticsController);
    }
}
