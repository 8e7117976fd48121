/*
 * Holds one of two jobs to run, chosen by the mode each constructor sets, with the arguments kept
 * in five untyped fields that run casts back per mode. Mode 1 runs an ML callable unless its
 * pending task is cancelled, stamps the task's start time on first use, and passes the result or
 * error to a callback, cancelling the token source instead whenever cancellation shows up. Mode 0
 * asks the measurement service for conditional user properties by name and gives the result sink a
 * list in every case.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.c1_2;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;
import ml.MlTask;
import tasks.PendingTask;
import tasks.ResultCallback;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {
    // 0: conditional property lookup, 1: ML task execution
    public final int mode;
    /**
     * Each constructor must put its arguments in the same fields that its case in run casts them
     * from.
     */
    public final Object input, extra, completer, payload, owner;

    public TaskRunner(MlTask mlTask, TaskState taskState, CancellationTokenSource actionCallback, Callable callable, ResultCallback resultCallback) {
        this.mode = 1; this.input = mlTask; this.extra = taskState; this.completer = actionCallback; this.payload = callable; this.owner = resultCallback;
    }

    /**
     * Note the mapping: package name goes to input, origin to extra, and the service to owner.
     */
    public TaskRunner(AppMeasurementService measurementService, String packageName, String origin, ConditionalUserProperty2 parsed, c1_2 br) {
        this.mode = 0; this.input = packageName; this.extra = origin; this.completer = parsed; this.payload = br; this.owner = measurementService;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1 -> {
                MlTask mlTask = (MlTask) this.input;
                TaskState previousTaskState = (TaskState) this.extra;
                CancellationTokenSource cancellable = (CancellationTokenSource) this.completer;
                Callable callable = (Callable) this.payload;
                ResultCallback resultCallback = (ResultCallback) this.owner;
                // A task cancelled before it starts only cancels the token source and never
                // touches the start time.
                if (!((PendingTask) previousTaskState.target).isCancelled()) {
                    try {
                        Object taskResult;
                        try {
                            // Record the start time once, before the first task runs
                            if (!mlTask.started.get()) {
                                // The start time is written under the task's lock, and the flag is
                                // set afterwards, so later runs skip the stamp.
                                synchronized (mlTask) {
                                    mlTask.startTime = mlTask.clock.now();
                                }
                                mlTask.started.set(true);
                            }
                            // Catches a cancellation that arrives while the start time is being
                            // recorded, before the callable runs.
                            if (((PendingTask) previousTaskState.target).isCancelled()) {
                                cancellable.cancel();
                                return;
                            }
                            taskResult = callable.call();
                        } catch (RuntimeException e) {
                            // Runtime failures are wrapped with the INTERNAL code so that the
                            // outer catch reports them the same way as checked ones.
                            throw new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, e);
                        }
                        // A result that completes after cancellation is dropped, and the token
                        // source is cancelled instead.
                        if (((PendingTask) previousTaskState.target).isCancelled()) {
                            cancellable.cancel();
                        } else {
                            resultCallback.onSuccess(taskResult);
                        }
                    } catch (Exception exeception) {
                        // Errors reach onFailure only for a live task; the return keeps the cancel
                        // below from also running.
                        if (!((PendingTask) previousTaskState.target).isCancelled()) {
                            resultCallback.onFailure(exeception);
                            return;
                        }
                        cancellable.cancel();
                    }
                } else cancellable.cancel();
            }
            case 0 -> {
                ConditionalUserProperty2 parsed = (ConditionalUserProperty2) this.completer;
                String origin = (String) this.extra;
                String packageName = (String) this.input;
                c1_2 br = (c1_2) this.payload;
                AppMeasurementService measurementService = (AppMeasurementService) this.owner;
                // Starts empty, so a missing service or a remote failure still delivers an empty
                // list.
                ArrayList res = new ArrayList<>();
                try {
                    MeasurementService service = measurementService.service;
                    if (service == null) {
                        measurementService.getLogger().warnings.warn(packageName, origin, "Failed to get conditional properties; not connected to service");
                    } else {
                        Preconditions.checkNotNull(parsed);
                        res = ConditionalPropertyConverter.toList(service.getConditionalUserPropertiesByName(packageName, origin, parsed));
                        // Runs only after a successful fetch.
                        measurementService.noteServiceUse();
                    }
                } catch(RemoteException re) {
                    measurementService.getLogger().warnings.error("Failed to get conditional properties; remote exception", packageName, origin, re);
                } finally {
                    // The finally block guarantees the sink is given a list even when the lookup
                    // throws.
                    measurementService.getResultSink().setList(br, res);
                }
            }
        }
    }
}
