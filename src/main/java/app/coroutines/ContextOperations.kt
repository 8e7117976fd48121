package app.coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The fold step of CoroutineContext.plus for [CombinedContext]: adds element to acc, replacing an
 * element with the same key and keeping the interceptor last.
 */
class PlusOperation : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        // Removing the element's key first makes the new element replace an old one with the same
        // key.
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) return element
        // With no interceptor present, the element simply goes in front of what remains.
        val interceptor = removed[ContinuationInterceptor] ?: return CombinedContext(element, removed)
        val left = removed.minusKey(ContinuationInterceptor)
        // The interceptor is taken out and rewrapped outermost, so it stays last whatever is
        // added.
        return if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
        else CombinedContext(interceptor, CombinedContext(element, left))
    }
}

/** The fold step of [CombinedContext.toString]: elements joined with ", ". */
class ToStringOperation : (String, CoroutineContext.Element) -> String {
    /**
     * The first element gets no separator: A, then "A, B", then "A, B, C".
     */
    override fun invoke(acc: String, element: CoroutineContext.Element): String =
        if (acc.isEmpty()) element.toString() else "$acc, $element"
}
