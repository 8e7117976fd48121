/*
 * Subscriber that requests everything from upstream and forwards items while the demand in its
 * AtomicLong value is nonzero. The first item that arrives with zero demand cancels upstream and
 * ends the stream with a MissingBackpressureException. The done flag keeps downstream to one
 * terminal signal, and later errors go to ErrorHandler.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicLong;

import internal.ErrorHandler;

import io.reactivex.FlowableSubscriber;

import io.reactivex.exceptions.MissingBackpressureException;

import org.reactivestreams.Subscription;

import validation.Validation;

public final class MissingBackpressureSubscriber extends AtomicLong implements FlowableSubscriber, Subscription {
    public boolean done;
    public final FlowableSubscriber downstream;
    public Subscription upstream;

    public MissingBackpressureSubscriber(FlowableSubscriber flowableSubscriber) {
        this.downstream = flowableSubscriber;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (Validation.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void request(long n) {
        if (Validation.validateRequest(n)) {
            android.support.v4.media.session.b_2.a(this, n);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ErrorHandler.report(error);
        } else {
            this.done = true;
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Once done is set, every later item is ignored, including any that upstream still sends
        // after cancel.
        if (this.done) {
            return;
        }
        if (get() != 0) {
            this.downstream.onNext(obj);
            android.support.v4.media.session.b_2.b(this, 1L);
            return;
        }
        // Cancel runs before onError so upstream stops first; onError then sets done, so any
        // further items are dropped.
        this.upstream.cancel();
        onError(new MissingBackpressureException("could not emit value due to lack of requests"));
    }
}
