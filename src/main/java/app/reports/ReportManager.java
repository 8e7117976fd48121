package app.reports;

/** Outline of the Crashlytics report controller (renamed): session store, app info and sender. */
public abstract class ReportManager {
    public SessionStore sessionStore;
    public AppInfo appInfo;
    public ReportSender reportSender;

    /**
     * Static entry for callers that hold only a manager; it runs that manager's own flush.
     */
    public static void flushCachedReports(ReportManager manager) {
        manager.flush();
    }

    public abstract void flush();

    public interface SessionStore {
        void saveSession(String appId, Object session);
    }

    public static class AppInfo {
        public String appId;
    }

    public interface ReportSender {
        /**
         * The executor is passed on untyped; the sender decides how sending runs.
         */
        void sendReports(Object executor);
    }
}
