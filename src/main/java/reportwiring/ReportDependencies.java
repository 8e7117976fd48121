package reportwiring;

/** Firebase Crashlytics wiring (renamed library internal), outline of the members used. */
public class ReportDependencies {
    /**
     * Typed Object, so users must cast both fields to the real types.
     */
    public Object config;
    public Object writer;
}
