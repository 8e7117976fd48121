package app.analytics;

import com.google.android.gms.internal.measurement.s4_2;

import jobs.IndexedJob;

/**
 * Posted with a delay by the pause handling. When it runs it does no work on the handler thread
 * and instead enqueues a type 17 IndexedJob targeting itself on the owner's worker.
 */
public final class PauseCallbackTask implements Runnable {
    public final s4_2 owner;
    /**
     * From the shown caller, startTime is the wall-clock time of the pause handling and endTime is
     * the activity's pause timestamp.
     */
    public final long startTime;
    public final long endTime;

    public PauseCallbackTask(s4_2 owner, long startTime, long endTime) {
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        ServiceState serviceState = ((TimerTask) this.owner.Z).getWorker();
        IndexedJob snap = new IndexedJob(17);
        snap.target = this;
        serviceState.enqueue(snap);
    }
}
