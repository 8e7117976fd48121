/*
 * Immutable trio of flags saying whether crash reports, ANRs and build ids are collected, fixed at
 * construction.
 */
package uh;

/** Crashlytics' FeatureFlagData (renamed outline). */
public class a_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public a_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
