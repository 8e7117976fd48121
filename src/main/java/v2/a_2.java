package v2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * The ViewModel's CloseableCoroutineScope under its renamed name: the same coroutine context as
 * viewModelScope (so its job is cancelled when the ViewModel is cleared).
 */
public final class a_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
