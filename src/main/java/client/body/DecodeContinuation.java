/*
 * Holds the state of ConfigHolder.decode across a suspension: the saved receiver, charset, channel
 * and reader, the value it resumes with, and its label bits.
 */
package client.body;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import io.ktor.utils.io.j0_2;

import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationImpl2 {
    public ConfigHolder receiver;
    public Charset charset;
    public Object channel;
    public j0_2 reader;
    public Object result;
    public int labelBits;
    public final ConfigHolder owner;

    public DecodeContinuation(ConfigHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits flags a resumption, and decode is re-entered with null
        // arguments, so its state has to come from this object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, null, this);
    }
}
