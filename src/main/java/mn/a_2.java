package mn;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons (renamed). Only held in local variables by its callers;
 * the runtime's suspension marker is the real CoroutineSingletons.COROUTINE_SUSPENDED.
 */
public enum a_2 {
    /**
     * Distinct from the runtime's marker; the two never compare equal.
     */
    COROUTINE_SUSPENDED
}
