/*
 * Runs on the worker thread and returns the stored trigger URIs for the request's package, first
 * pruning old rows when the bundle supplies them. After the initialization and thread checks, a
 * per-package TRIGGER_URIS flag gates all the work. Each uriSources/uriTimestamps pair then
 * deletes that source's rows at or before its timestamp. Finally, all remaining rows for the app
 * are read into TriggerUri objects. Database errors are logged rather than thrown.
 */
package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.p9_2;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TriggerUriTask implements Callable {
    public final ConditionalUserProperty2 request;

    /**
     * Optional bundle carrying parallel uriSources and uriTimestamps arrays used for pruning; when
     * it is null, pruning is skipped.
     */
    public final Bundle params;

    public final EventProcessor service;

    public TriggerUriTask(EventProcessor eventProcessor,
                          ConditionalUserProperty2 conditionalUserProperty,
                          Bundle bundle) {
        request = conditionalUserProperty;
        params = bundle;
        service = eventProcessor;
    }

    @Override
    public final Object call() {
        EventProcessor eventProcessor = service;
        AppMeasurementImpl appMeasurementImpl = eventProcessor.measurement;
        appMeasurementImpl.ensureInitialized();
        AppMeasurementImpl appMeasurementImpl2 = eventProcessor.measurement;
        appMeasurementImpl2.getStore().checkOnWorkerThread();
        p9_2.a();
        AnalyticsController.Config featureConfig = appMeasurementImpl2.getConfig();
        ConditionalUserProperty2 conditionalUserProperty2 = request;
        boolean optimizeTriggerOnTrigger = featureConfig.isEnabled(conditionalUserProperty2.packageName,
                                                     ConfigConstants.TRIGGER_URIS);
        // A disabled feature or a missing package name yields a new, empty, mutable list without
        // touching the database.
        if (!optimizeTriggerOnTrigger) {
            return new ArrayList();
        }
        String str = conditionalUserProperty2.packageName;
        if (str == null) {
            return new ArrayList();
        }
        Bundle bundle = params;
        if (bundle != null) {
            int[] intArray = bundle.getIntArray("uriSources");
            long[] longArray = bundle.getLongArray("uriTimestamps");
            if (intArray != null) {
                // A length mismatch or missing timestamps logs an error and skips all pruning, but
                // the lookup below still runs; for example, three sources with two timestamps
                // deletes nothing.
                if (longArray == null || longArray.length != intArray.length) {
                    appMeasurementImpl2.getLogger().error.log("Uri sources and timestamps do not match");
                } else {
                    for (int i = 0; i < intArray.length; i++) {
                        int sourceId = intArray[i];
                        long timestamp = longArray[i];
                        DatabaseHelper databaseHelper = appMeasurementImpl2.databaseHelper;
                        AppMeasurementImpl.checkInitialized(databaseHelper);
                        // An empty package name throws here; a null one was already handled above.
                        Preconditions.checkNotEmpty(str);
                        databaseHelper.checkOnWorkerThread();
                        databaseHelper.requireInitialized();
                        try {
                            SQLiteDatabase database = databaseHelper.getDatabase();
                            StringBuilder sb = new StringBuilder();
                            sb.append(sourceId);
                            String sourceText = sb.toString();
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(timestamp);
                            String timestampText = sb3.toString();
                            // Deletes this app's rows for one source at or before the timestamp,
                            // with both values bound as text. For source 1 and timestamp 5000,
                            // rows of source 1 at 4000 and 5000 are removed, while a row at 6000
                            // and rows of other sources stay.
                            int delete = database.delete("trigger_uris",
                                                  "app_id=? and source=? and timestamp_millis<=?",
                                                  new String[]{str, sourceText, timestampText});
                            databaseHelper.getLogger().verbose.log("Pruned " + delete + " trigger URIs. appId, source, timestamp",
                                             str,
                                             Integer.valueOf(sourceId),
                                             Long.valueOf(timestamp));
                        } catch (SQLiteException e) {
                            // A failure for one pair is logged, and the loop moves on to the next
                            // pair.
                            databaseHelper.getLogger().error.log(AnalyticsLogger.safeAppId(str),
                                             e,
                                             "Error pruning trigger URIs. appId");
                        }
                    }
                }
            }
        }
        DatabaseHelper helper = appMeasurementImpl2.databaseHelper;
        AppMeasurementImpl.checkInitialized(helper);
        Preconditions.checkNotEmpty(str);
        helper.checkOnWorkerThread();
        helper.requireInitialized();
        ArrayList arrayList = new ArrayList();
        List result = arrayList;
        Cursor query = null;
        try {
            try {
                // Columns are read back by index 0, 1 and 2 in this order, and rows come sorted by
                // rowid.
                query = helper.getDatabase().query("trigger_uris",
                                                 new String[]{"trigger_uri", "timestamp_millis", "source"},
                                                 "app_id=?",
                                                 new String[]{str},
                                                 (String) null,
                                                 (String) null,
                                                 "rowid",
                                                 (String) null);
                if (query.moveToFirst()) {
                    do {
                        String string = query.getString(0);
                        if (string == null) {
                            // A null URI column is turned into an empty string, so every
                            // TriggerUri carries a non-null string.
                            string = "";
                        }
                        long timestampMillis = query.getLong(1);
                        int uriSource = query.getInt(2);
                        // TriggerUri takes source, timestamp and URI, which is the reverse of the
                        // column order.
                        arrayList.add(new TriggerUri(uriSource, timestampMillis, string));
                    } while (query.moveToNext());
                }
            } catch (SQLiteException e2) {
                helper.getLogger().error.log(AnalyticsLogger.safeAppId(str),
                                  e2,
                                  "Error querying trigger uris. appId");
                // On a query error, any rows already collected are discarded and an immutable
                // empty list is returned instead.
                List emptyList = Collections.emptyList();
                result = emptyList;
            }
        } catch (Throwable th) {
            // Any other failure closes the cursor if it was opened and then rethrows.
            if (query != null) {
                query.close();
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return result;
    }
}
