package reporting;

/** Firebase Crashlytics report settings (renamed library internal), outline. */
public class ReportConfig {
}
