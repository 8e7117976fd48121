package app.report;

/** Outline of a Crashlytics report queued for upload (renamed): its id. */
public class UploadReport {
    /**
     * The report's id; nothing in this class assigns it.
     */
    public String id;
}
