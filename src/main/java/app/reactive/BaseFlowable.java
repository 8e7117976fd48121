/*
 * Base for operators that wrap a SubscribeFlowable and subscribe to it as their source.
 */
package app.reactive;

import streams.Flowable;

public abstract class BaseFlowable extends Flowable {
    public final Flowable source;

    public BaseFlowable(SubscribeFlowable subscribeFlowable) {
        this.source = subscribeFlowable;
    }
}
