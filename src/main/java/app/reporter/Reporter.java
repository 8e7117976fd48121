package app.reporter;

/** Outline of the Crashlytics report marker (renamed, no members used). */
public interface Reporter {
}
