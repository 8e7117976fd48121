/*
 * Keeps the state of a suspended q_2.a call across resumptions: a connection, two int and two long
 * values, and several objects. invokeSuspend stores the resumed value in l0 and re-enters a on the
 * stored q_2.
 */
package io.ktor.client.engine.cio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class h_2 extends ContinuationImpl {
    public Object Y;
    public Object Z;
    public io.ktor.network.sockets.Connection g0;
    public int h0;
    public long j0;
    public long k0;
    public Object l0;
    public final q_2 m0;
    public int i0;
    public Object f0;
    public q_2 X;
    public int n0;

    public h_2(q_2 endpoint, Continuation continuation) {
        super(continuation);
        this.m0 = endpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.l0 = obj;
        // the sign bit marks a resumed call
        this.n0 |= Integer.MIN_VALUE;
        return this.m0.a(null, this);
    }
}
