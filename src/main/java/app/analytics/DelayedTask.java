package app.analytics;

import android.os.Handler;

import callbacks.IndexedCallback;
import com.google.android.gms.common.internal.Preconditions;
import handlers.LooperHandler;

/**
 * Base for work posted to the main looper after a delay; subclasses supply fire().
 */
public abstract class DelayedTask {
    /**
     * Handler on the main looper, shared by all delayed tasks.
     */
    public static volatile LooperHandler mainHandler;

    /**
     * Last set start time.
     */
    public volatile long startTime;

    public final AppServices service;

    public final IndexedCallback fireTask;

    public DelayedTask(AppServices service) {
        Preconditions.checkNotNull(service);
        this.service = service;
        this.fireTask = new IndexedCallback(this, service, 7, false);
    }

    /**
     * Cancels any previously scheduled runnable.
     */
    public final void cancel() {
        // Zero marks that nothing is scheduled.
        this.startTime = 0L;
        Handler handler = this.getHandler();
        handler.removeCallbacks(this.fireTask);
    }

    /**
     * Schedules the task to be dispatched after {@code delay} milliseconds and saves the
     * dispatch time.
     */
    public final void schedule(long delay) {
        // Only one post is ever pending per task, since any earlier one is removed first.
        cancel();
        // If delay is negative, cancel task.
        if (delay >= 0L) {
            this.startTime = System.currentTimeMillis();

            Handler h = this.getHandler();
            // postDelayed returns false when the looper is exiting; the failure is only logged and
            // startTime stays set.
            if (!h.postDelayed(this.fireTask, delay)) {
                Long boxedDelay = delay;
                this.service.getLogger().errorLog.logValue("Failed to schedule delayed post. time", boxedDelay);
            }
        }
    }

    /**
     * Lazily creates the shared handler on the main looper of the service's context.
     */
    public final Handler getHandler() {
        // Double-checked locking on the volatile field so the shared handler is created once.
        if (mainHandler != null) {
            return mainHandler;
        }
        LooperHandler handler;
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new LooperHandler(this.service.getContext().getMainLooper(), 1);
            }
            handler = mainHandler;
        }
        return handler;
    }

    public abstract void fire();
}
