/*
 * Adapter that forwards onNext, onError and onComplete to a downstream whose type depends on mode:
 * a FlowableSubscriber for 0, a Subject for 1, and a PlainSubscriber for any other value. In mode
 * 0 it stores the incoming Disposable and hands itself to downstream as the Subscription. In other
 * modes it gives the Disposable to SubscriptionHelper along with the AtomicReference passed to the
 * constructor, and never calls downstream's onSubscribe.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.subjects.Subject;

import io.reactivex.FlowableSubscriber;
import streams.PlainSubscriber;

import io.reactivex.disposables.Disposable;

import helpers.SubscriptionHelper;

import org.reactivestreams.Subscription;

public final class DelegatingSubscriber implements PlainSubscriber, Subscription {
    public final int mode;
    public final Object downstream;
    /**
     * Holds the constructor's AtomicReference when built with three arguments. In mode 0 it holds
     * the Disposable once onSubscribe has run.
     */
    public Object subscription;

    public DelegatingSubscriber(PlainSubscriber plainSubscriber, AtomicReference atomicReference, int mode) {
        this.mode = mode;
        this.downstream = plainSubscriber;
        this.subscription = atomicReference;
    }

    /**
     * Expects subscription to hold a Disposable, as it does in mode 0 after onSubscribe; while it
     * still holds an AtomicReference, the cast throws ClassCastException.
     */
    @Override
    public void cancel() {
        ((Disposable) this.subscription).dispose();
    }

    /**
     * Demand is ignored, and items pass straight through as upstream pushes them.
     */
    @Override
    public void request(long n) {
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                ((FlowableSubscriber) this.downstream).onComplete();
                return;
            case 1:
                ((Subject) this.downstream).onComplete();
                return;
            default:
                ((PlainSubscriber) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.mode) {
            case 0:
                ((FlowableSubscriber) this.downstream).onError(error);
                return;
            case 1:
                ((Subject) this.downstream).onError(error);
                return;
            default:
                ((PlainSubscriber) this.downstream).onError(error);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.mode) {
            case 0:
                ((FlowableSubscriber) this.downstream).onNext(obj);
                return;
            case 1:
                ((Subject) this.downstream).onNext(obj);
                return;
            default:
                ((PlainSubscriber) this.downstream).onNext(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.mode) {
            case 0:
                this.subscription = disposable;
                ((FlowableSubscriber) this.downstream).onSubscribe(this);
                return;
            case 1:
                // Mode 1 goes through setOnce, while every other mode except 0 goes through
                // replace, both on the shared AtomicReference.
                SubscriptionHelper.setOnce((AtomicReference) this.subscription, disposable);
                return;
            default:
                SubscriptionHelper.replace((AtomicReference) this.subscription, disposable);
                return;
        }
    }

    /**
     * Mode 0 constructor. subscription stays null until onSubscribe, so cancelling before then
     * throws NullPointerException.
     */
    public DelegatingSubscriber(FlowableSubscriber flowableSubscriber) {
        this.mode = 0;
        this.downstream = flowableSubscriber;
    }
}
