/*
 * A coroutine scope whose context is fixed at construction and handed back unchanged; it
 * implements several scope interfaces so that one object fits wherever any of them is expected.
 */
package jo;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope (renamed): a scope over a given context. */
public final class e_2 implements eo.CoroutineScope, ContextScope, dispatching.CoroutineScope,
        coroutinescope.ContextScopeHandle, scopes.ActivityScope, scopes.ContextScopeImpl {

    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
