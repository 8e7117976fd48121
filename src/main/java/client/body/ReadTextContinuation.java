/*
 * Holds the resume state of BodyReader.read between suspensions: the pending FlowCollector, the
 * last result and the label bits.
 */
package client.body;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReadTextContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public FlowCollector pending;
    public final BodyReader owner;

    public ReadTextContinuation(BodyReader bodyReader, Continuation continuation) {
        super(continuation);
        this.owner = bodyReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; read is re-entered with a null argument and with this
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
