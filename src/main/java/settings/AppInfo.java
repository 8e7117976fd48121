package settings;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Crashlytics' settings request data (renamed). */
public class AppInfo {
    /**
     * No defaults: unset strings stay null and source stays 0.
     */
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int source;
}
