/*
 * Keeps the state of a suspended call to e_2.w between resumptions. The request, the coroutine
 * context and a q_2 are saved in fields, and invokeSuspend re-enters w on the receiver stored at
 * construction, with this object as its continuation.
 */
package io.ktor.client.engine.cio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public e_2 X;
    public io.ktor.client.request.HttpRequestData Y;
    public CoroutineContext Z;
    public q_2 f0;
    public Object g0;
    public int i0;
    public final e_2 h0;

    public b_2(e_2 engine, Continuation continuation) {
        super(continuation);
        this.h0 = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.g0 = obj;
        // the sign bit marks a resumed call
        this.i0 |= Integer.MIN_VALUE;
        return this.h0.w(null, this);
    }
}
