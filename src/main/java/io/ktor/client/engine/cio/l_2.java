/*
 * Holds the state of a suspended q_2.j call, including a GMTDate and a g0_2. On resumption it
 * stores the result in h0, then re-enters j on the q_2 given at construction.
 */
package io.ktor.client.engine.cio;

import io.ktor.utils.io.g0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class l_2 extends ContinuationImpl {
    public Object X;
    public io.ktor.util.date.GMTDate g0;
    public g0_2 f0;
    public Object h0;
    public Object Y;
    public Object Z;
    public final q_2 i0;
    public int j0;

    public l_2(q_2 endpoint, Continuation continuation) {
        super(continuation);
        this.i0 = endpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h0 = obj;
        // the sign bit marks a resumed call
        this.j0 |= Integer.MIN_VALUE;
        return this.i0.j(null, null, this);
    }
}
