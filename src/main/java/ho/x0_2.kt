/*
 * Static JVM entry points for two flow operators, so Java callers can reach them directly.
 */
package ho

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

/** kotlinx.coroutines.flow.FlowKt (renamed): g = collectLatest, h = asSharedFlow. */
object x0_2 {
    /**
     * Each new value cancels the action still running for the previous one.
     */
    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /**
     * The returned view is read-only, so callers cannot emit through it.
     */
    @JvmStatic
    fun <T> h(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
}
