/*
 * Saves the locals of a suspended call to j8.k.o, including a Function1 and a Mutex. invokeSuspend
 * then re-enters o on the stored j8.k, with this object as its continuation.
 */
package io.ktor.client.engine.cio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class g_2 extends ContinuationImpl {
    public j8.k X;
    public Object Y;
    public Function1 Z;
    public kotlinx.coroutines.sync.Mutex f0;
    public Object g0;
    public int i0;
    public final j8.k h0;

    public g_2(j8.k factory, Continuation continuation) {
        super(continuation);
        this.h0 = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.g0 = obj;
        // the sign bit marks a resumed call
        this.i0 |= Integer.MIN_VALUE;
        return this.h0.o(null, null, this);
    }
}
