package app.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

/** Outline of the measurement event store as BundleEventTask uses it (default event parameters). */
public abstract class StorageHelper {
    /**
     * Every event-store operation here is keyed by appId.
     */
    public abstract void clearEvents(String appId);

    public abstract void storeEventParams(String appId, Bundle params);

    public abstract void storeEvent(String appId, Bundle params);

    public abstract SQLiteDatabase getDatabase();

    /**
     * defaultValue is the long returned when the query gives no value.
     */
    public abstract long queryLong(String sql, String[] args, long defaultValue);

    public abstract AnalyticsLogger getLogger();
}
