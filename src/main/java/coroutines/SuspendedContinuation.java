package coroutines;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl (renamed): arguments are (resumeMode, delegate); also an eo.f_2. */
public class SuspendedContinuation<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> implements eo.f_2<T> {

    public SuspendedContinuation(int resumeMode, Continuation<? super T> delegate) {
        // Arguments are swapped: the library takes the delegate first and resumeMode second.
        super(delegate, resumeMode);
    }
}
