/*
 * Operator that wraps each subscriber in a DropSubscriber and acts as that subscriber's drop
 * callback. Its accept does nothing, so items that arrive without demand are simply discarded.
 */
package app.reactive;

import io.reactivex.FlowableSubscriber;

import io.reactivex.functions.Consumer;

public final class DropFlowable extends BaseFlowable implements Consumer {
    public final DropFlowable self;

    public DropFlowable(SubscribeFlowable subscribeFlowable) {
        super(subscribeFlowable);
        this.self = this;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void subscribeActual(FlowableSubscriber flowableSubscriber) {
        DropSubscriber dropSubscriber = new DropSubscriber(flowableSubscriber, this.self);
        this.source.subscribe(dropSubscriber);
    }
}
