/*
 * Holds the resume state of NetworkStep.process between suspensions: the pending FlowCollector,
 * the last result and the label bits.
 */
package client.body;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import network.NetworkStep;

public final class ReadContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public FlowCollector pending;
    public final NetworkStep owner;

    public ReadContinuation(NetworkStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; process is re-entered with a null argument and with
        // this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
