package continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda (renamed): base of compiled suspend lambdas. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public ContinuationImpl(int arity, Continuation completion) {
        // arity is the lambda's parameter count, passed to SuspendLambda unchanged.
        super(arity, completion);
    }
}
