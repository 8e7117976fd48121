/*
 * Flowable that adapts a Publisher: each subscriber is wrapped in a mode-0 DelegatingSubscriber,
 * which forwards items and keeps the Disposable it receives as its subscription.
 */
package app.reactive;

import streams.Flowable;
import io.reactivex.FlowableSubscriber;
import streams.Publisher;

public final class SubscribeFlowable extends Flowable {
    public final Publisher upstream;

    public SubscribeFlowable(Publisher publisher) {
        this.upstream = publisher;
    }

    @Override
    public final void subscribeActual(FlowableSubscriber flowableSubscriber) {
        DelegatingSubscriber delegatingSubscriber = new DelegatingSubscriber(flowableSubscriber);
        this.upstream.subscribe(delegatingSubscriber);
    }
}
