package reportupload;

import reporting.ReportConfig;
import reportstorage.ReportWriter;

/** Firebase Crashlytics report uploader (renamed library internal), outline. */
public class ReportUploader {
    public final ReportConfig config;
    public final ReportWriter writer;

    public ReportUploader(ReportConfig config, ReportWriter writer) {
        // Both are fixed at construction and never checked for null.
        this.config = config;
        this.writer = writer;
    }
}
