/*
 * Carries a suspended vc_2.d call across resumptions, keeping the request data, an m0_2, the
 * coroutine context and a boolean. invokeSuspend records the result in g0 and calls vc_2.d again
 * with this continuation.
 */
package io.ktor.client.engine.cio;

import io.ktor.utils.io.m0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.internal.vc_2;

public final class x_2 extends ContinuationImpl {
    public io.ktor.client.request.HttpRequestData X;
    public m0_2 Y;
    public CoroutineContext Z;
    public boolean f0;
    public Object g0;
    public int h0;

    public x_2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.g0 = obj;
        // the sign bit marks a resumed call
        this.h0 |= Integer.MIN_VALUE;
        return vc_2.d(null, null, null, false, this);
    }
}
