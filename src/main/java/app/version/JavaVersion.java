/*
 * Pair of a version string and a number; DEFAULT, holding "1.6.0" and 0, is the fallback the
 * parser uses.
 */
package app.version;

public final class JavaVersion {
    public static final JavaVersion DEFAULT = new JavaVersion("1.6.0", 0);

    public final String major;
    public final int minor;

    public JavaVersion(String major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
