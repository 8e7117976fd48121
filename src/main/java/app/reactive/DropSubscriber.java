/*
 * Subscriber that requests everything from upstream and passes items downstream only while the
 * demand held in its AtomicLong value is nonzero; all other items go to onDrop. The done flag
 * blocks signals after the first terminal event, and any later error goes to ErrorHandler instead
 * of downstream.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicLong;

import internal.ErrorHandler;
import internal.FatalChecker;

import io.reactivex.FlowableSubscriber;

import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

import validation.Validation;

public final class DropSubscriber extends AtomicLong implements FlowableSubscriber, Subscription {
    public final Consumer onDrop;
    public boolean done;
    public final FlowableSubscriber downstream;
    public Subscription upstream;

    public DropSubscriber(FlowableSubscriber flowableSubscriber, DropFlowable dropFlowable) {
        this.downstream = flowableSubscriber;
        this.onDrop = dropFlowable;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Accepts the subscription only if Validation approves it, then gives downstream this
        // object as its Subscription.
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
            // A late error is reported rather than sent, so downstream gets only one terminal
            // signal.
            ErrorHandler.report(error);
        } else {
            this.done = true;
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // While demand is nonzero, the item is emitted and the count is then adjusted through the
        // helper; zero demand sends the item to onDrop instead.
        if (get() != 0) {
            this.downstream.onNext(obj);
            android.support.v4.media.session.b_2.b(this, 1L);
            return;
        }
        try {
            this.onDrop.accept(obj);
        } catch (Throwable error) {
            FatalChecker.throwIfFatal(error);
            cancel();
            onError(error);
        }
    }
}
