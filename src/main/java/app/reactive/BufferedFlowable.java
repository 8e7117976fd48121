/*
 * Operator that subscribes a BufferOverflowSubscriber to its source. The subscriber gets the given
 * buffer size, delayError set to true, unbounded set to false, and the shared GasDefaults.CONTEXT
 * as its onOverflow value.
 */
package app.reactive;

import gas.GasDefaults;

import execution.ExecutionContext;

import callbacks.Scheduler;

import io.reactivex.FlowableSubscriber;

public final class BufferedFlowable extends BaseFlowable {
    public final int bufferSize;
    public final boolean delayError;
    public final Scheduler onOverflow;
    public final boolean unbounded;

    public BufferedFlowable(SubscribeFlowable subscribeFlowable, int bufferSize) {
        super(subscribeFlowable);
        ExecutionContext executionContext = GasDefaults.CONTEXT;
        this.bufferSize = bufferSize;
        this.delayError = true;
        this.unbounded = false;
        this.onOverflow = executionContext;
    }

    @Override
    public final void subscribeActual(FlowableSubscriber flowableSubscriber) {
        // Each subscription builds a new BufferOverflowSubscriber around the given downstream.
        BufferOverflowSubscriber bufferOverflowSubscriber = new BufferOverflowSubscriber(flowableSubscriber, this.bufferSize, this.delayError, this.unbounded, this.onOverflow);
        this.source.subscribe(bufferOverflowSubscriber);
    }
}
