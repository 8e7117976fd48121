/*
 * Holds the state of ConfigHolder.decodeBody across a suspension: the saved receiver, type info,
 * charset, content type and body, plus the resume value and label bits.
 */
package client.body;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;

import io.ktor.util.reflect.TypeInfo;

import io.ktor.http.ContentType;

public final class ReadBodyContinuation extends ContinuationImpl2 {
    public ConfigHolder receiver;
    public TypeInfo info;
    public Charset charset;
    public ContentType typeInfo;
    public Object body;
    public Object result;
    public int labelBits;
    public final ConfigHolder owner;

    public ReadBodyContinuation(ConfigHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and decodeBody is re-entered with null arguments, so it
        // must read its state from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.decodeBody(null, null, null, null, this);
    }
}
