package ln;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation (renamed). Continuations the coroutine runtime hands in are wrapped by
 * {@link #of} where a caller holds them under this type.
 */
public interface d_2 extends Continuation<Object> {

    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        // Null and an existing d_2 pass through unwrapped, so adapters never nest.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        // The cast only widens the type argument; values are handed on unchanged.
        return new Adapter((Continuation<Object>) continuation);
    }

    /** Hands context and resumption on to the runtime's continuation. */
    final class Adapter implements d_2 {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Passes the result on as is; resumption runs wherever the runtime's continuation
            // dispatches it.
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
