package app.frame

import android.os.Handler
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines.android.HandlerContext (renamed): a dispatcher running blocks on [handler],
 * handed on to the library's own Handler dispatcher.
 */
class AsyncHandler(handler: Handler) : MainCoroutineDispatcher() {
    /**
     * Every call below is handed to this dispatcher, so behaviour matches the library's Handler
     * dispatcher.
     */
    private val dispatcher = handler.asCoroutineDispatcher()

    /**
     * The immediate form runs a block in place, with no post, when it is already on the handler's
     * thread.
     */
    override val immediate: MainCoroutineDispatcher get() = dispatcher.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString(): String = dispatcher.toString()
}
