/*
 * Runs the CompletableSources mapped from upstream items one at a time, in arrival order. Items
 * wait in queue. drain, serialised by the AtomicInteger this class extends, polls one item, maps
 * it and subscribes innerObserver, then takes nothing new until that inner source ends and clears
 * innerActive. Errors gather in errors, and errorMode sets when they end the stream: 1 ends it at
 * once, 2 at the next step between inner sources, and any other value only once upstream is done
 * and the queue is empty.
 */
package rx.operators;

import checks.ObjectHelper;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.SimpleQueue;

import io.reactivex.internal.disposables.DisposableHelper;

import internal.ErrorReporter;
import internal.FatalErrors;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import mappers.Mapper;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Observer;

public final class FlatMapObserver extends AtomicInteger implements Observer, Disposable {
    /**
     * Set by dispose or a terminal signal; once drain sees it, drain clears the queue and stops.
     */
    public volatile boolean disposed;
    /**
     * Set when upstream completes, when upstream errs outside mode 1, or right away under
     * synchronous fusion.
     */
    public volatile boolean done;
    public final CompletableObserver downstream;
    /**
     * Mode 1 ends on the first error, mode 2 ends between inner sources, and any other value
     * delays errors to the end.
     */
    public final int errorMode;
    public final AtomicThrowable errors;
    /**
     * True while a mapped source is running; drain takes no new item until innerObserver's
     * completion or error clears it.
     */
    public volatile boolean innerActive;
    public final ObserverAdapter innerObserver;
    public final Mapper mapper;
    public final int prefetch;
    /**
     * Assigned in onSubscribe, either the upstream's fused queue or a new SpscLinkedArrayQueue,
     * and always before downstream can call dispose.
     */
    public SimpleQueue queue;
    public Disposable upstream;

    public FlatMapObserver(CompletableObserver completableObserver, Mapper mapper, int errorMode, int prefetch) {
        this.downstream = completableObserver;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
        this.errors = new AtomicThrowable();
        // Kind 0 sends the inner source's signals back to this object's innerActive, errors and
        // drain.
        this.innerObserver = new ObserverAdapter(this, 0);
    }

    public final void drain() {
        // Only the caller that raises the counter from zero drains; others just signal more work.
        if (getAndIncrement() != 0) {
            return;
        }
        AtomicReference errors = this.errors;
        int errorMode = this.errorMode;
        // Each pass handles the work signalled so far, and the decrement repeats the loop once for
        // every signal that arrived meanwhile. Example: the counter is 1 on entry, two signals
        // during a pass raise it to 3, and the decrements give 2, 1, then 0, so two more passes
        // run.
        do {
            // After dispose nothing more is emitted, and any queued items are dropped.
            if (this.disposed) {
                this.queue.clear();
                return;
            }
            // While an inner source runs, a pass does nothing; that source's terminal signal calls
            // drain again.
            if (!this.innerActive) {
                // Mode 2 stops as soon as any error is recorded, even with items still queued.
                if (errorMode == 2 && errors.get() != null) {
                    this.disposed = true;
                    this.queue.clear();
                    Throwable terminated = ExceptionHelper.terminate(errors);
                    this.downstream.onError(terminated);
                    return;
                }
                // done is read before poll. Reading it after could miss an item offered, with done
                // then set, between the two reads, and complete while that item was still queued.
                boolean done = this.done;
                CompletableSource source;
                boolean empty;
                try {
                    Object item = this.queue.poll();
                    if (item != null) {
                        Object mapped = this.mapper.apply(item);
                        ObjectHelper.requireNonNull("The mapper returned a null CompletableSource", mapped);
                        source = (CompletableSource) mapped;
                        empty = false;
                    } else {
                        source = null;
                        empty = true;
                    }
                } catch (Throwable th) {
                    // A poll or mapper failure goes through FatalErrors.throwIfFatal, then
                    // disposes upstream and emits this failure together with any errors already
                    // collected.
                    FatalErrors.throwIfFatal(th);
                    this.disposed = true;
                    this.queue.clear();
                    this.upstream.dispose();
                    errors.getClass();
                    ExceptionHelper.addThrowable(errors, th);
                    Throwable terminated = ExceptionHelper.terminate(errors);
                    this.downstream.onError(terminated);
                    return;
                }
                // Upstream has finished, the queue is empty and no inner source is running, so the
                // stream ends with the collected errors, or completes when there are none.
                if (done && empty) {
                    this.disposed = true;
                    errors.getClass();
                    Throwable terminated = ExceptionHelper.terminate(errors);
                    if (terminated != null) {
                        this.downstream.onError(terminated);
                    } else {
                        this.downstream.onComplete();
                    }
                    return;
                }
                if (!empty) {
                    // innerActive is set before subscribing, because the inner source may complete
                    // inside subscribe and clear it again.
                    this.innerActive = true;
                    ObserverAdapter innerObserver = this.innerObserver;
                    ((Completable) source).subscribe(innerObserver);
                }
            }
        } while (decrementAndGet() != 0);
    }

    @Override
    public final void dispose() {
        // disposed is set first, so a drain already running stops at its next check.
        this.disposed = true;
        this.upstream.dispose();
        ObserverAdapter observerAdapter = this.innerObserver;
        observerAdapter.getClass();
        DisposableHelper.dispose(observerAdapter);
        // The queue is cleared here only when no drain is running; a running drain sees disposed
        // and clears the queue itself. The increment is never undone, so any later drain call
        // returns at once.
        if (getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onComplete() {
        // done must be set before drain is called so that this pass sees it.
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        AtomicThrowable atomicThrowable = this.errors;
        atomicThrowable.getClass();
        // Adding fails once errors has been terminated; the late error then goes to ErrorReporter
        // instead.
        if (ExceptionHelper.addThrowable(atomicThrowable, th)) {
            // Mode 1 stops the inner source and emits at once, without waiting for drain.
            if (this.errorMode == 1) {
                this.disposed = true;
                ObserverAdapter observerAdapter = this.innerObserver;
                observerAdapter.getClass();
                DisposableHelper.dispose(observerAdapter);
                AtomicThrowable atomicThrowable2 = this.errors;
                atomicThrowable2.getClass();
                Throwable terminated = ExceptionHelper.terminate(atomicThrowable2);
                // terminate returns TERMINATED when another path has already emitted the errors,
                // so downstream gets onError at most once from here.
                if (terminated != ExceptionHelper.TERMINATED) {
                    this.downstream.onError(terminated);
                }
                if (getAndIncrement() == 0) {
                    this.queue.clear();
                    return;
                }
                return;
            }
            // In other modes an upstream error counts as completion, and drain emits it at the
            // next step between sources in mode 2, or once the queue is empty.
            this.done = true;
            drain();
        } else {
            ErrorReporter.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        // A null item is not queued; the call only triggers drain, which then polls the queue.
        if (obj != null) {
            this.queue.offer(obj);
        }
        drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription and leaves the first upstream in place.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof QueueDisposable) {
                QueueFuseable fuseableQueue = (QueueDisposable) disposable;
                // Asks for any fusion mode (3); the reply decides where items come from.
                int mode = fuseableQueue.requestFusion(3);
                // Synchronous fusion: the upstream queue already holds every item, so done is set
                // and drain starts right away.
                if (mode == 1) {
                    this.queue = fuseableQueue;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    drain();
                    return;
                }
                // Asynchronous fusion: items arrive in the upstream queue, and each onNext call
                // triggers drain.
                if (mode == 2) {
                    this.queue = fuseableQueue;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            // Without fusion this observer owns the queue, using prefetch as its capacity hint,
            // and downstream is told only after the queue exists.
            this.queue = new SpscLinkedArrayQueue(this.prefetch);
            this.downstream.onSubscribe(this);
        }
    }
}
