/*
 * Keeps the locals of a suspended vc_2.e call: an m0_2, a RequestResponseBuilder and a boolean. On
 * resumption it stores the result in f0 and re-enters vc_2.e with false flags and this object as
 * its continuation.
 */
package io.ktor.client.engine.cio;

import io.ktor.http.cio.RequestResponseBuilder;
import io.ktor.utils.io.m0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.internal.vc_2;

public final class z extends ContinuationImpl {
    public m0_2 X;
    public RequestResponseBuilder Y;
    public boolean Z;
    public Object f0;
    public int g0;

    public z(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.f0 = obj;
        // the sign bit marks a resumed call
        this.g0 |= Integer.MIN_VALUE;
        return vc_2.e(null, null, false, false, this);
    }
}
