package reportstorage;

/** Firebase Crashlytics report file store (renamed library internal), outline. */
public class ReportWriter {
}
