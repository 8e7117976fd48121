/*
 * Carries one suspended q_2.h call. invokeSuspend saves the resumed value in X, flags Z, and
 * re-enters h on the stored q_2 with this object as its continuation.
 */
package io.ktor.client.engine.cio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class k extends ContinuationImpl {
    public Object X;
    public final q_2 Y;
    public int Z;

    public k(q_2 endpoint, Continuation continuation) {
        super(continuation);
        this.Y = endpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.X = obj;
        // the sign bit marks a resumed call
        this.Z |= Integer.MIN_VALUE;
        return this.Y.h(null, null, this);
    }
}
