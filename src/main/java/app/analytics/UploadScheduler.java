package app.analytics;

import android.os.SystemClock;

import base.PlayerFeatures;
import session.Stopwatch;

/**
 * A DelayedTask whose fire action depends on kind and target. Kind 0 ticks the target Stopwatch at
 * the current elapsed realtime and records a time on the controller's time callback. Any other
 * kind starts an upload through the target UploadManager's scheduler.
 */
public final class UploadScheduler extends DelayedTask {
    public final int kind;
    /**
     * It must be a Stopwatch for kind 0 and an UploadManager otherwise; the cast in fire throws on
     * a mismatch.
     */
    public final Object target;

    public UploadScheduler(Object target, AnalyticsController controller, int kind) {
        super(controller);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void fire() {
        switch (this.kind) {
            case 0:
                {
                    Stopwatch stopwatch = (Stopwatch) this.target;
                    ((TimerTask) stopwatch.owner).checkThread();
                    PlayerFeatures playerFeatures = (TimerTask) stopwatch.owner;
                    // elapsedRealtime is read separately for the tick and for setLastTime, so the
                    // two values can differ slightly.
                    stopwatch.tick(SystemClock.elapsedRealtime(), false, false);

                    AnalyticsController controller = (AnalyticsController) playerFeatures.controller;
                    TimeCallback timeCallback = controller.getTimeCallback();
                    timeCallback.setLastTime(SystemClock.elapsedRealtime());
                    return;
                }
            default:
                {
                    UploadManager manager = (UploadManager) this.target;
                    // Initialization is ensured before logging and before starting the upload.
                    manager.ensureInitialized();
                    manager.getLogger().infoLog.log("Starting upload from DelayedRunnable");
                    manager.scheduler.startUpload();
                    return;
                }
        }
    }
}
