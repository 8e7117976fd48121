/*
 * Operator that picks a subscriber for each subscription according to mode.
 */
package app.reactive;

import io.reactivex.FlowableSubscriber;

public final class SwitchingFlowable extends BaseFlowable {
    public final int mode;

    public SwitchingFlowable(SubscribeFlowable subscribeFlowable, int mode) {
        super(subscribeFlowable);
        this.mode = mode;
    }

    @Override
    public final void subscribeActual(FlowableSubscriber flowableSubscriber) {
        // Mode 0 uses MissingBackpressureSubscriber, which fails once items outrun demand; any
        // other mode uses BufferSubscriber, which keeps only the latest item.
        if (this.mode == 0) {
            MissingBackpressureSubscriber missingBackpressureSubscriber = new MissingBackpressureSubscriber(flowableSubscriber);
            this.source.subscribe(missingBackpressureSubscriber);
        } else {
            BufferSubscriber bufferSubscriber = new BufferSubscriber(flowableSubscriber);
            this.source.subscribe(bufferSubscriber);
        }
    }
}
