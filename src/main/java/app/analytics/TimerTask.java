/*
 * Builds an analytics component holding a stopwatch tied to an upload scheduler, a deferred task
 * and a callback, and lazily creates a main-looper handler after checking initialization.
 */
package app.analytics;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.s4_2;

import threading.LooperHandler;
import timing.Stopwatch;

public final class TimerTask
        extends AnalyticsComponent{
    public final Stopwatch timer;
    public final DeferredTask pendingCheck;
    public LooperHandler handler;
    public final s4_2 callback;
    public boolean active = true;


    public TimerTask (AnalyticsController analyticsController) {
        super(analyticsController);
        pendingCheck = new DeferredTask(2, this);
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.owner = this;
        // The getClass() call below throws a NullPointerException if the controller's config is
        // null.
        stopwatch.scheduledTask = new UploadScheduler(stopwatch, (AnalyticsController)this.owner, 0);
        ((AnalyticsController) this.owner).config.getClass();
        // Start and last times share one reading, so elapsed time counts from construction.
        stopwatch.lastTime = stopwatch.startTime = SystemClock.elapsedRealtime();
        this.timer = stopwatch;
        this.callback = new s4_2(25, this);
    }


    @Override
    public final boolean onInitialize () {
        return false;
    }

    public final void initHandler(){
        ensureInitialized();
        // Created once on the first call; later calls reuse the same handler.
        if(handler == null){
            handler =  new LooperHandler
                    (Looper.getMainLooper(), 1);
        }
    }
}
