/*
 * Applies a bundle of default event parameters for one app id to storage, in a mode chosen by
 * kind. The constructor sets only kind, so callers must assign eventParams, appId and owner before
 * run. Kind 0 calls clearEvents for an empty bundle and otherwise stores both the params and an
 * event built from them. Other kinds store the params first, and write the event only when
 * backfill is enabled, the '_f' row is less than 15 seconds old and no other event rows exist.
 * Each StorageHelper use is preceded by checkInitialized.
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

public final class BundleEventTask implements Runnable {
    /**
     * 0 applies the bundle without any setting; other values honour the clear and backfill
     * settings.
     */
    public final int kind;

    public Bundle eventParams;
    public String appId;
    public EventProcessor owner;

    public BundleEventTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Bundle params = eventParams;
                    String appId = this.appId;
                    AppMeasurementImpl impl = owner.measurement;
                    // An empty bundle clears the app's events instead of storing an empty
                    // parameter set.
                    if (params.isEmpty()) {
                        StorageHelper storageHelper = impl.store;
                        AppMeasurementImpl.checkInitialized(storageHelper);
                        storageHelper.clearEvents(appId);
                    } else {
                        StorageHelper storageHelper = impl.store;
                        AppMeasurementImpl.checkInitialized(storageHelper);
                        storageHelper.storeEventParams(appId, params);

                        StorageHelper storageHelper2 = impl.store;
                        AppMeasurementImpl.checkInitialized(storageHelper2);
                        storageHelper2.storeEvent(appId, params);
                    }
                    return;
                }
            default:
                {
                    AppMeasurementImpl impl = owner.measurement;
                    boolean clearEnabled = impl.getSettings().getBoolean(null, ConfigConstants.DEFAULT_PARAMS_CLEAR_ENABLED);
                    boolean backfillEnabled = impl.getSettings().getBoolean(null, ConfigConstants.DEFAULT_PARAMS_BACKFILL_ENABLED);
                    Bundle params = eventParams;
                    String appId = this.appId;
                    // Here an empty bundle clears only when both the clear and backfill settings
                    // are on; otherwise even an empty bundle goes to storeEventParams.
                    if (params.isEmpty() && clearEnabled && backfillEnabled) {
                        StorageHelper storageHelper = impl.store;
                        AppMeasurementImpl.checkInitialized(storageHelper);
                        storageHelper.clearEvents(appId);
                    } else {
                        StorageHelper storageHelper = impl.store;
                        AppMeasurementImpl.checkInitialized(storageHelper);
                        storageHelper.storeEventParams(appId, params);
                        if (backfillEnabled) {
                            StorageHelper storageHelper2 = impl.store;
                            AppMeasurementImpl.checkInitialized(storageHelper2);
                            // The params are backfilled only when the first-open event is recent
                            // and no other events have been stored yet.
                            boolean recentFirstOpen = false;
                            boolean hasOtherEvents = false;
                            Cursor cursor = null;
                            try {
                                // Reads the timestamp of one raw event named '_f' for this app.
                                cursor = storageHelper2.getDatabase().rawQuery(
                                        "select timestamp from raw_events where app_id=? and name = '_f' limit 1;",
                                        new String[]{appId});
                                if (!cursor.moveToFirst()) {
                                    // With no '_f' row, run returns without storing the event; the
                                    // finally block still closes the cursor.
                                    return;
                                }
                                long firstOpenTime = cursor.getLong(0);
                                // Recent means less than 15000 ms ago: a firstOpenTime of 1000000
                                // counts as recent while the current time is below 1015000.
                                recentFirstOpen = System.currentTimeMillis() < firstOpenTime + 15000L;
                                // Counts rows whose name does not start with an underscore; '!'
                                // escapes '_' so it is matched literally rather than as a
                                // single-character wildcard.
                                if (storageHelper2.queryLong(
                                        "select count(*) from raw_events where app_id=? and name not like '!_%' escape '!' limit 1;",
                                        new String[]{appId}, 0L) > 0L) {
                                    hasOtherEvents = true;
                                }
                            } catch (SQLiteException e) {
                                // If the count query throws after recentFirstOpen was set,
                                // hasOtherEvents stays false and the event is still stored below.
                                storageHelper2.getLogger().errorLog.logValue("Error checking backfill conditions", e);
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                            if (recentFirstOpen && !hasOtherEvents) {
                                StorageHelper storageHelper3 = impl.store;
                                AppMeasurementImpl.checkInitialized(storageHelper3);
                                storageHelper3.storeEvent(appId, params);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
