/*
 * One inner observer class that serves several parent operators, with kind choosing the parent and
 * how each signal is handled: kind 0 reports to a FlatMapObserver, kinds 1 and 2 to a
 * MappingObserver, kind 3 to a MergeWithCompletableObserver, and higher kinds to a
 * MergeWithObserver. It extends AtomicReference so that its current Disposable can be held and
 * disposed through DisposableHelper. Each signal updates the parent's state, then either calls the
 * parent's drain, guarded by the parent's counter, or emits through HalfSerializer.
 */
package rx.operators;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.internal.disposables.DisposableHelper;

import internal.ErrorReporter;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import observables.MergeWithCompletableObserver;
import observables.MergeWithObserver;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;

import io.reactivex.internal.util.HalfSerializer;

public final class ObserverAdapter extends AtomicReference implements CompletableObserver, MaybeObserver, SingleObserver {
    /**
     * Fixed at construction; every method switches on it.
     */
    public final int kind;
    /**
     * The parent, cast per kind; parents used in drain paths also serve as their own drain
     * counter.
     */
    public final AtomicInteger owner;

    public ObserverAdapter(AtomicInteger atomicInteger, int i) {
        this.kind = i;
        this.owner = atomicInteger;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Store the value, move the parent to state 2, then drain so the parent can emit it.
            case 1:
                MappingObserver mapping = (MappingObserver) this.owner;
                mapping.item = obj;
                mapping.state = 2;
                mapping.drain();
                return;
            case 2:
                // Same handling as kind 1.
                MappingObserver mapping2 = (MappingObserver) this.owner;
                mapping2.item = obj;
                mapping2.state = 2;
                mapping2.drain();
                return;
            // Fast path: when the parent's counter is 0, taking it from 0 to 1 lets the value go
            // downstream directly and marks the other side finished (2). Otherwise the value is
            // parked in singleItem with otherState 1 for a drain to emit.
            case 4:
                MergeWithObserver merge = (MergeWithObserver) this.owner;
                if (merge.compareAndSet(0, 1)) {
                    merge.downstream.onNext(obj);
                    merge.otherState = 2;
                } else {
                    merge.singleItem = obj;
                    merge.otherState = 1;
                    // If a drain is already running, it will pick up singleItem; this call drains
                    // only when it raised the counter from 0.
                    if (merge.getAndIncrement() != 0) {
                        return;
                    }
                }
                // Reached only while this call holds the counter, either after the successful
                // compareAndSet or after a getAndIncrement from zero.
                merge.drain();
                return;
            default:
                // Same handling as kind 4.
                MergeWithObserver merge2 = (MergeWithObserver) this.owner;
                if (merge2.compareAndSet(0, 1)) {
                    merge2.downstream.onNext(obj);
                    merge2.otherState = 2;
                } else {
                    merge2.singleItem = obj;
                    merge2.otherState = 1;
                    if (merge2.getAndIncrement() != 0) {
                        return;
                    }
                }
                merge2.drain();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            // replace installs the new Disposable without disposing the old one, which lets one
            // adapter be subscribed to successive inner sources, as FlatMapObserver does with kind
            // 0.
            case 0:
                DisposableHelper.replace(this, disposable);
                return;
            case 1:
                DisposableHelper.replace(this, disposable);
                return;
            case 2:
                DisposableHelper.replace(this, disposable);
                return;
            // setOnce accepts a single Disposable; any later one is disposed instead of stored.
            case 3:
                DisposableHelper.setOnce(this, disposable);
                return;
            case 4:
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                DisposableHelper.setOnce(this, disposable);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                FlatMapObserver flatMap = (FlatMapObserver) this.owner;
                AtomicThrowable flatMapErrors = flatMap.errors;
                flatMapErrors.getClass();
                // Adding fails once errors has been terminated; the error then goes to
                // ErrorReporter.
                if (ExceptionHelper.addThrowable(flatMapErrors, th)) {
                    // Mode 1 disposes upstream and emits now; TERMINATED means another path has
                    // already emitted, so downstream is not signalled twice.
                    if (flatMap.errorMode == 1) {
                        flatMap.disposed = true;
                        flatMap.upstream.dispose();
                        AtomicThrowable flatMapErrors2 = flatMap.errors;
                        flatMapErrors2.getClass();
                        Throwable terminated = ExceptionHelper.terminate(flatMapErrors2);
                        if (terminated != ExceptionHelper.TERMINATED) {
                            flatMap.downstream.onError(terminated);
                        }
                        // The queue is cleared only when the parent's drain is idle, by the same
                        // rule as FlatMapObserver.dispose.
                        if (flatMap.getAndIncrement() == 0) {
                            flatMap.queue.clear();
                            return;
                        }
                        return;
                    }
                    // In other modes, drain moves on to the next item; the error stays in errors
                    // until mode 2's check between sources or the final termination.
                    flatMap.innerActive = false;
                    flatMap.drain();
                    return;
                }
                ErrorReporter.onError(th);
                return;
            case 1:
                MappingObserver mapping = (MappingObserver) this.owner;
                AtomicThrowable mappingErrors = mapping.errors;
                mappingErrors.getClass();
                if (ExceptionHelper.addThrowable(mappingErrors, th)) {
                    // errorMode 3 keeps upstream running after an inner error, and every other
                    // mode disposes it. Either way the state returns to 0 and drain decides what
                    // to emit.
                    if (mapping.errorMode != 3) {
                        mapping.upstream.dispose();
                    }
                    mapping.state = 0;
                    mapping.drain();
                    return;
                }
                ErrorReporter.onError(th);
                return;
            case 2:
                // Same handling as kind 1.
                MappingObserver mapping2 = (MappingObserver) this.owner;
                AtomicThrowable mappingErrors2 = mapping2.errors;
                mappingErrors2.getClass();
                if (ExceptionHelper.addThrowable(mappingErrors2, th)) {
                    if (mapping2.errorMode != 3) {
                        mapping2.upstream.dispose();
                    }
                    mapping2.state = 0;
                    mapping2.drain();
                    return;
                }
                ErrorReporter.onError(th);
                return;
            case 3:
                MergeWithCompletableObserver completableMerge = (MergeWithCompletableObserver) this.owner;
                // The main subscription is disposed before emitting so that it produces nothing
                // more; HalfSerializer lets the parent's terminal signal reach downstream only
                // once.
                DisposableHelper.dispose(completableMerge.mainDisposable);
                HalfSerializer.onError(completableMerge.downstream, th, completableMerge, completableMerge.errors);
                return;
            case 4:
                MergeWithObserver merge = (MergeWithObserver) this.owner;
                AtomicThrowable mergeErrors = merge.errors;
                mergeErrors.getClass();
                // The main source is stopped, then drain runs only if idle; a drain already
                // running will see the recorded error.
                if (ExceptionHelper.addThrowable(mergeErrors, th)) {
                    DisposableHelper.dispose(merge.mainDisposable);
                    if (merge.getAndIncrement() == 0) {
                        merge.drain();
                        return;
                    }
                    return;
                }
                ErrorReporter.onError(th);
                return;
            default:
                // Same handling as kind 4.
                MergeWithObserver merge2 = (MergeWithObserver) this.owner;
                AtomicThrowable mergeErrors2 = merge2.errors;
                mergeErrors2.getClass();
                if (ExceptionHelper.addThrowable(mergeErrors2, th)) {
                    DisposableHelper.dispose(merge2.mainDisposable);
                    if (merge2.getAndIncrement() == 0) {
                        merge2.drain();
                        return;
                    }
                    return;
                }
                ErrorReporter.onError(th);
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            // The inner source has finished, so FlatMapObserver may take the next queued item.
            case 0:
                FlatMapObserver flatMap = (FlatMapObserver) this.owner;
                flatMap.innerActive = false;
                flatMap.drain();
                return;
            case 1:
                // The parent returns to state 0, and drain continues with whatever comes next.
                MappingObserver mapping = (MappingObserver) this.owner;
                mapping.state = 0;
                mapping.drain();
                return;
            case 3:
                MergeWithCompletableObserver completableMerge = (MergeWithCompletableObserver) this.owner;
                // Downstream completes here only when the main side has also finished; otherwise
                // only otherDone is recorded.
                completableMerge.otherDone = true;
                if (completableMerge.mainDone) {
                    HalfSerializer.onComplete(completableMerge.downstream, completableMerge, completableMerge.errors);
                    return;
                }
                return;
            case 4:
                MergeWithObserver merge = (MergeWithObserver) this.owner;
                // Marks the other side finished and drains only when no drain is running; a
                // running drain will see the new state.
                merge.otherState = 2;
                if (merge.getAndIncrement() == 0) {
                    merge.drain();
                    return;
                }
                return;
            default:
                // Same handling as kind 4.
                MergeWithObserver merge2 = (MergeWithObserver) this.owner;
                merge2.otherState = 2;
                if (merge2.getAndIncrement() == 0) {
                    merge2.drain();
                    return;
                }
                return;
        }
    }
}
