/*
 * A two-argument suspend lambda that answers whether there is content. It returns true when the
 * value it was invoked with is non-null, and otherwise returns the result of w() on the captured
 * channel cast to e0_2.
 */
package client.body;

import continuations.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.j0_2;

public final class HasContentBody extends ContinuationImpl implements Function2 {
    public Object content;
    public final j0_2 channel;

    public HasContentBody(j0_2 channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a fresh instance that shares the captured channel and stores the first
        // argument as content, so separate invocations never share state.
        HasContentBody hasContentBody = new HasContentBody(this.channel, continuation);
        hasContentBody.content = obj;
        return hasContentBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance runs at once with Unit, and invokeSuspend never returns the suspension
        // marker, so the Boolean comes back directly.
        HasContentBody hasContentBody = (HasContentBody) create(obj, (Continuation) obj2);
        return hasContentBody.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is thrown before any answer is computed.
        ResultKt.throwOnFailure(obj);
        // Because of the short-circuit, the channel is consulted only when content is null.
        return Boolean.valueOf(this.content != null || ((e0_2) this.channel).w());
    }
}
