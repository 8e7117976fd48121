package coroutines;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.CancellableContinuationImpl (renamed): arguments are (resumeMode, delegate). */
public class SuspendedContinuation<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {

    public SuspendedContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
