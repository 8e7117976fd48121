/*
 * Keeps the install referrer in the controller's persisted state. storeReferrer encodes a bundle
 * as a URI string and saves it with a timestamp. hasStoredReferrer and isReferrerStale read that
 * timestamp back. context must be set before any method is called.
 */
package app.analytics;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import core.PackageLookup;
import lookup.PackageLookups;

/**
 * Stores install referrer data and checks Play Store compatibility.
 */
public final class InstallReferrerHelper {

    public AnalyticsController context;

    // Stores the referrer parameters as a URI together with the current time.
    public void storeReferrer(String action, Bundle referrerParams) {
        AnalyticsController controller = context;
        Scheduler scheduler = controller.scheduler;
        AnalyticsController.checkReady(scheduler);
        // checkReady verifies the scheduler before the worker-thread check runs.
        scheduler.checkOnWorkerThread();

        if (controller.isSuppressed()) {
            return;
        }

        String referrer;
        // An empty bundle produces no referrer, so nothing is written and any earlier stored
        // referrer stays as it was.
        if (referrerParams.isEmpty()) {
            referrer = null;
        } else {
            // A null or empty action becomes the path "auto". For example, action "install" with
            // the bundle {source=x} builds "install?source=x".
            String oldAction = (action == null || action.isEmpty()) ? "auto" : action;
            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.path(oldAction);

            for (String key : referrerParams.keySet()) {
                String value = referrerParams.getString(key);
                uriBuilder.appendQueryParameter(key, value);
            }
            referrer = uriBuilder.build().toString();
        }

        if (!TextUtils.isEmpty(referrer)) {
            PersistedState persistedState = controller.persistedState;
            AnalyticsController.checkState(persistedState);
            // The timestamp is written after the referrer. hasStoredReferrer and isReferrerStale
            // rely on it being above zero.
            persistedState.referrer.set(referrer);
            AnalyticsController.checkState(persistedState);
            persistedState.referrerTimestamp.set(System.currentTimeMillis());
        }
    }

    // Checks whether the installed Play Store version is at least 80837300.
    public boolean isPlayStoreCompatible() {
        AnalyticsController controller = context;
        // A missing package lookup and any exception both return false, so a version that cannot
        // be read counts as not compatible.
        try {
            int version = 0;
            PackageLookup packageManager = PackageLookups.forContext(controller.appContext);
            if (packageManager == null) {
                Logger logger = controller.logger;
                AnalyticsController.checkReady(logger);
                logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(128, "com.android.vending");
            version = packageInfo.versionCode;
            return version >= 80837300;
        } catch (Exception e) {
            Logger logger = controller.logger;
            AnalyticsController.checkReady(logger);
            logger.verbose.logValue("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public boolean hasStoredReferrer() {
        PersistedState persistedState = context.persistedState;
        AnalyticsController.checkState(persistedState);
        // A timestamp of zero or less means no referrer has been stored.
        return persistedState.referrerTimestamp.get() > 0L;
    }

    // True when a referrer is stored and older than the configured maximum age.
    public boolean isReferrerStale() {
        if (!hasStoredReferrer()) {
            return false;
        }

        AnalyticsController controller = context;
        long currentTimeMillis = System.currentTimeMillis();
        PersistedState persistedState = controller.persistedState;
        AnalyticsController.checkState(persistedState);
        long storedAt = persistedState.referrerTimestamp.get();
        // Example: stored at 1000, now 5000, maximum age 3000. The age is 4000, which is greater
        // than 3000, so the referrer is stale. An age exactly equal to the maximum is not stale.
        return currentTimeMillis - storedAt > controller.config.getLong(null, ConfigConstants.REFERRER_MAX_AGE);
    }
}
