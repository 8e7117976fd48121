package app.reactive;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureBuffer;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * RxJava's onBackpressureBuffer subscriber (package-private there): each signal goes to the one the
 * library's FlowableOnBackpressureBuffer makes for the same downstream and settings.
 */
public final class BufferOverflowSubscriber implements FlowableSubscriber {
    /**
     * Set during the constructor by the source below; it is null until that subscription has
     * happened.
     */
    public FlowableSubscriber inner;

    public BufferOverflowSubscriber(FlowableSubscriber downstream, int bufferSize, boolean delayError, boolean unbounded, Action onOverflow) {
        // The operator subscribes its buffering subscriber to this source, which only keeps it.
        Flowable source = new Flowable() {
            @Override
            protected void subscribeActual(Subscriber subscriber) {
                inner = (FlowableSubscriber) subscriber;
            }
        };
        // The library constructor takes unbounded before delayError, the reverse of this
        // constructor's order. Subscribing runs subscribeActual at once, so inner is set before
        // the constructor returns.
        new FlowableOnBackpressureBuffer(source, bufferSize, unbounded, delayError, onOverflow).subscribe(downstream);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Every signal goes straight to the library's buffering subscriber, which applies the
        // buffer size and overflow action.
        this.inner.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object obj) {
        this.inner.onNext(obj);
    }

    @Override
    public void onError(Throwable error) {
        this.inner.onError(error);
    }

    @Override
    public void onComplete() {
        this.inner.onComplete();
    }
}
