package app.analytics;

import android.database.sqlite.SQLiteDatabase;

/** Outline of the measurement database helper as the copies use it (trigger URIs). */
public abstract class DatabaseHelper {
    /**
     * The database must only be touched on the worker thread after requireInitialized.
     */
    public abstract void checkOnWorkerThread();

    public abstract void requireInitialized();

    public abstract SQLiteDatabase getDatabase();

    public abstract AnalyticsLogger getLogger();
}
