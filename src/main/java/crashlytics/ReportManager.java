package crashlytics;

import java.util.concurrent.Executor;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Crashlytics' report controller (renamed): the fields TypedHolder reads. */
public class ReportManager {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();
    /**
     * All fields are public and start null, so readers must expect null.
     */
    public ReportFiles reportFiles;
    public Coordinator reportingCoordinator;
    public tasks.ResultCallback unsentReportsAvailable;
    public DataCollection dataCollection;
    public Worker backgroundWorker;

    public static class ReportFiles {
        public Object directory;
    }

    public static class Coordinator {
        public Object store;
    }

    public static class DataCollection {
        public Object dataCollectionTask;
    }

    public static class Worker {
        public Executor executor;
    }
}
