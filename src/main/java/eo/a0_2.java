package eo;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope (renamed). {@link #of} gives a runtime scope this type. */
public interface a0_2 extends CoroutineScope {

    /**
     * An object that already has this type is returned as it is; otherwise a new jo.e_2 is made
     * from the scope's context alone.
     */
    static a0_2 of(CoroutineScope scope) {
        return scope instanceof a0_2 ? (a0_2) scope : new jo.e_2(scope.getCoroutineContext());
    }
}
