/*
 * Saves the state of a suspended vc_2.b call, including a RequestResponseBuilder. On resumption it
 * stores the result in f0 and re-enters vc_2.b with null arguments and this object as its
 * continuation.
 */
package io.ktor.client.engine.cio;

import io.ktor.http.cio.RequestResponseBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.internal.vc_2;

public final class v_2 extends ContinuationImpl {
    public Object X;
    public RequestResponseBuilder Z;
    public Object Y;
    public Object f0;
    public int g0;

    public v_2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.f0 = obj;
        // the sign bit marks a resumed call
        this.g0 |= Integer.MIN_VALUE;
        return vc_2.b(null, null, null, this);
    }
}
