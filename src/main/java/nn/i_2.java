package nn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (renamed) for lambdas written against the renamed
 * types: create takes an ln.d_2 and d is the renamed invoke. The runtime's own create/invoke calls are
 * handed on with its continuation (and scope) wrapped in the renamed types.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ln.d_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The runtime's create below wraps its continuation and calls this overload.
     */
    public abstract ln.d_2 create(Object value, ln.d_2 completion);

    public abstract Object d(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The result must be a Continuation at run time, or the cast throws ClassCastException.
        return (Continuation<Unit>) (Continuation<?>) create(value, ln.d_2.of(completion));
    }

    public Object invoke(Object p1, Object p2) {
        // Only a CoroutineScope receiver is wrapped; any other first argument passes through as
        // is.
        Object receiver = p1 instanceof CoroutineScope ? eo.a0_2.of((CoroutineScope) p1) : p1;
        // Likewise only a Continuation second argument is wrapped.
        return d(receiver, p2 instanceof Continuation ? ln.d_2.of((Continuation<?>) p2) : p2);
    }
}
