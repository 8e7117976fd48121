package nn;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the state object of a compiled suspend
 * function. nn.c_2, continuations.ContinuationImpl2 and coroutinesupport.ContinuationImpl2 extend it.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ln.d_2 {

    /**
     * completion is resumed when this suspend function finishes; it goes straight to the runtime
     * base.
     */
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
