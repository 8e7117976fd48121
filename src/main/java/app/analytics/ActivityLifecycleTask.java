/*
 * Handles an activity pause when kind is 0 and a resume for any other kind, logging the given
 * timestamp first. On pause it builds a PauseCallbackTask and stores it in the anchor's Y field.
 * It then posts that task on the outer task's handler with a 2000 ms delay. On resume it reads Y
 * and removes that callback, so a resume within the two seconds keeps the pause work from running.
 * Resume also restarts the stopwatch from the resume time and clears the pause state. It may then
 * retry trigger URI registration and run the pending check.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.s4_2;

import base.PlayerFeatures;
import session.Stopwatch;

public final class ActivityLifecycleTask implements Runnable {
    public final long timestamp;
    /**
     * Only 0 selects the pause branch; every other value is treated as a resume.
     */
    public final int kind;

    public final TimerTask owner;

    public ActivityLifecycleTask(TimerTask owner, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                {
                    TimerTask timerTask = this.owner;
                    timerTask.checkThread();
                    timerTask.initHandler();
                    long time = this.timestamp;
                    Long val = time;
                    timerTask.getLogger().infoLog.logValue("Activity paused, time", val);

                    s4_2 anchor = timerTask.callback;
                    TimerTask outerTimerTask = (TimerTask) anchor.Z;
                    // Wall-clock time of the pause handling, passed as the task's startTime; the
                    // activity's own timestamp becomes its endTime.
                    long nowWall = System.currentTimeMillis();

                    PauseCallbackTask task = new PauseCallbackTask(anchor, nowWall, time);
                    // Kept in Y so that the resume branch can find this exact runnable and remove
                    // it from the handler.
                    anchor.Y = task;
                    outerTimerTask.handler.postDelayed(task, 2000L);

                    // With the config flag on, the stopwatch's scheduled UploadScheduler is
                    // cancelled at pause, so it does not fire while paused.
                    if (((AnalyticsController) timerTask.controller).config.isFlagEnabled()) {
                        ((UploadScheduler) timerTask.timer.scheduledTask).cancel();
                    }
                    return;
                }
            default:
                {
                    TimerTask timerTask = this.owner;
                    timerTask.checkThread();
                    timerTask.initHandler();
                    long time = this.timestamp;
                    Long val = time;
                    timerTask.getLogger().infoLog.logValue("Activity resumed, time", val);

                    AnalyticsController controller = (AnalyticsController) timerTask.controller;
                    boolean useActiveState = controller.config.getBoolean(null, ConfigConstants.USE_ACTIVE_STATE_ON_RESUME);
                    AnalyticsController.Config settingsHelper = controller.config;
                    Stopwatch sw = timerTask.timer;
                    boolean settingsHelperFlagEnabled = settingsHelper.isFlagEnabled();

                    // The stopwatch is reset if the config flag is on, or else if the state picked
                    // by USE_ACTIVE_STATE_ON_RESUME is set: the active field when true, the stored
                    // prefs flag when false. For example, with useActiveState false, the flag off
                    // and the prefs flag true, the stopwatch is reset.
                    if (useActiveState
                            ? settingsHelperFlagEnabled || timerTask.active
                            : settingsHelperFlagEnabled || timerTask.getPrefs().flag.get()) {
                        ((TimerTask) sw.owner).checkThread();
                        ((UploadScheduler) sw.scheduledTask).cancel();
                        // Both marks are set to the resume timestamp, so elapsed time restarts
                        // from zero at resume.
                        sw.startTime = time;
                        sw.lastTime = time;
                    }

                    s4_2 anchor = timerTask.callback;
                    TimerTask outerTimerTask = (TimerTask) anchor.Z;
                    outerTimerTask.checkThread();

                    PauseCallbackTask pausePending = (PauseCallbackTask) anchor.Y;
                    // Y is still null if no pause has been handled yet, so the removal is skipped.
                    if (pausePending != null) {
                        outerTimerTask.handler.removeCallbacks(pausePending);
                    }

                    // These flags are cleared only after the stopwatch decision above has read
                    // them; clearing them earlier would stop that reset from ever using them.
                    outerTimerTask.getPrefs().flag.set(false);
                    outerTimerTask.checkThread();
                    outerTimerTask.active = false;

                    // The retry needs both the config switch and a registration that is still
                    // pending.
                    if (((AnalyticsController) outerTimerTask.controller).config.getBoolean(null, ConfigConstants.TRIGGER_URI_RETRY_ENABLED)
                            && outerTimerTask.getTriggerUris().pending) {
                        outerTimerTask.getLogger().infoLog.log("Retrying trigger URI registration in foreground");
                        outerTimerTask.getTriggerUris().startRegistration();
                    }

                    DeferredTask taskState = timerTask.pendingCheck;
                    ((TimerTask) taskState.target).checkThread();
                    PlayerFeatures playerFeatures = (TimerTask) taskState.target;
                    // The pending check runs only while the network is up, with false and the
                    // current wall-clock time.
                    if (((AnalyticsController) playerFeatures.controller).isNetworkUp()) {
                        taskState.check(false, System.currentTimeMillis());
                    }
                    return;
                }
        }
    }
}
