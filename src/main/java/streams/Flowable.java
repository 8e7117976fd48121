package streams;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscribers.StrictSubscriber;

import org.reactivestreams.Subscriber;

/**
 * io.reactivex.Flowable as the copies extend it: their subscribeActual takes the FlowableSubscriber
 * that Flowable.subscribe hands on.
 */
public abstract class Flowable extends io.reactivex.Flowable {
    /**
     * Final, so no subclass can skip the wrapping below.
     */
    @Override
    protected final void subscribeActual(Subscriber subscriber) {
        // Flowable.subscribe wraps a plain Subscriber in a StrictSubscriber; a plugin hook may not.
        subscribeActual(subscriber instanceof FlowableSubscriber ? (FlowableSubscriber) subscriber : new StrictSubscriber(subscriber));
    }

    public abstract void subscribeActual(FlowableSubscriber flowableSubscriber);
}
