/*
 * Subscriber that requests everything from upstream but keeps only the newest unsent item, in a
 * single-slot AtomicReference, and passes it on when downstream demand allows. onNext, onError,
 * onComplete and request all call drain. The inherited AtomicInteger counts drain calls, so only
 * one thread emits at a time and calls that arrive meanwhile cause another pass. A stored error is
 * delivered at once and discards the held item, while completion waits until the slot is empty.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

import validation.Validation;

public final class BufferSubscriber extends AtomicInteger implements FlowableSubscriber, Subscription {
    /**
     * Set by cancel and checked first by checkTerminated, so emission stops without any terminal
     * signal.
     */
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    public final FlowableSubscriber downstream;
    /**
     * Holds at most one item. Each onNext overwrites the previous one, so of all the items that
     * arrive without demand, only the latest survives.
     */
    public final AtomicReference queue;
    /**
     * Downstream demand, read by drain; each pass emits until its emitted count reaches this
     * value.
     */
    public final AtomicLong requested;
    public Subscription upstream;

    public BufferSubscriber(FlowableSubscriber flowableSubscriber) {
        this.downstream = flowableSubscriber;
        this.requested = new AtomicLong();
        this.queue = new AtomicReference<>();
    }

    /**
     * Returns true when draining must stop. After cancel, the slot is cleared and nothing is
     * signalled. Once done is set, a stored error clears the slot and signals onError; otherwise
     * onComplete is signalled only if the slot is empty.
     */
    public final boolean checkTerminated(boolean isDone, boolean isEmpty, FlowableSubscriber flowableSubscriber, AtomicReference atomicReference) {
        if (this.cancelled) {
            atomicReference.lazySet(null);
            return true;
        }
        if (isDone) {
            Throwable error = this.error;
            if (error != null) {
                atomicReference.lazySet(null);
                flowableSubscriber.onError(error);
                return true;
            }
            if (isEmpty) {
                flowableSubscriber.onComplete();
                return true;
            }
        }
        return false;
    }

    // Emits only the latest queued value, as far as requests allow.
    public final void drain() {
        // Only the caller that moves the count up from 0 drains. Other callers just raise the
        // count so the running loop makes another pass.
        if (getAndIncrement() != 0) {
            return;
        }
        FlowableSubscriber flowableSubscriber = this.downstream;
        AtomicLong atomicLong = this.requested;
        AtomicReference atomicReference = this.queue;
        int missed = 1;
        do {
            long emitted = 0;
            // Example: with 3 requested and one item in the slot, that item is emitted, then the
            // next getAndSet finds null and the loop breaks with emitted at 1.
            while (emitted != atomicLong.get()) {
                // done is read before the slot is taken, so if completion is seen, any item stored
                // before it is seen too and goes out first.
                boolean isDone = this.done;
                Object andSet = atomicReference.getAndSet(null);
                boolean isEmpty = andSet == null;
                if (checkTerminated(isDone, isEmpty, flowableSubscriber, atomicReference)) {
                    return;
                }
                if (isEmpty) {
                    break;
                }
                flowableSubscriber.onNext(andSet);
                emitted++;
            }
            // Once demand is used up, a terminal event can still go out without a request. The
            // slot is only inspected here, not emptied, so a held item stays for the next request.
            if (emitted == atomicLong.get()) {
                boolean isDone = this.done;
                if (checkTerminated(isDone, atomicReference.get() == null, flowableSubscriber, atomicReference)) {
                    return;
                }
            }
            if (emitted != 0) {
                android.support.v4.media.session.b_2.b(atomicLong, emitted);
            }
            // Subtracts the calls this pass handled; a nonzero result means more calls arrived
            // during the pass, so the loop runs again.
            missed = addAndGet(-missed);
        } while (missed != 0);
    }

    @Override
    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        // upstream must already have been set by onSubscribe, or this throws NullPointerException.
        this.upstream.cancel();
        // Clears the slot only when no drain is running; a running drain sees cancelled and clears
        // the slot itself.
        if (getAndIncrement() == 0) {
            this.queue.lazySet(null);
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (Validation.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Upstream gets unbounded demand, and the single slot absorbs the gap to downstream's
            // pace.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (Validation.validateRequest(n)) {
            android.support.v4.media.session.b_2.a(this.requested, n);
            drain();
        }
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        this.done = true;
        drain();
    }

    @Override
    public final void onNext(Object obj) {
        // Replaces any item that has not yet been emitted.
        this.queue.lazySet(obj);
        drain();
    }
}
