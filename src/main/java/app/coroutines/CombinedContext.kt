/*
 * Represents a coroutine context as a left-nested chain, where each node adds one element to the
 * context on its left. Lookups, removals, folding and equality walk this chain from the newest
 * element back to the innermost context, which is not a CombinedContext.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext : CoroutineContext, Serializable {

    val element: CoroutineContext.Element
    val left: CoroutineContext

    constructor(element: CoroutineContext.Element, left: CoroutineContext) {
        this.element = element
        this.left = left
    }

    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R {
        // Folding the left side first means the operation sees elements from oldest to newest.
        return operation.invoke(left.fold(initial, operation), element)
    }

    override fun <T : CoroutineContext.Element> get(key: CoroutineContext.Key<T>): T? {
        var cur = this
        while (true) {
            val e: T? = cur.element[key]
            if (e != null) return e

            val next = cur.left
            // A left side that is not a CombinedContext is the last link, so its own get ends the
            // search.
            cur = next as? CombinedContext ?: return next[key]
        }
    }

    override fun plus(p: CoroutineContext): CoroutineContext = if (p === EmptyCoroutineContext) {
        this
    } else {
        p.fold(this, PlusOperation())
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Removing this node's key drops only this element; for example, removing B from the chain
        // [A, B] returns A.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When only this element remains it stands alone instead of wrapping an empty context.
            newLeft == EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost left holds one element besides this node's own.
        var size = 2
        while (true) {
            (cur.left as? CombinedContext)?.let {
                cur = it
                size++
            } ?: return size
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

    // Equal when both chains have the same size and every element of this one is found in the other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            cur = next as? CombinedContext ?: return other.contains(next as CoroutineContext.Element)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[${
    fold(
        "",
        ToStringOperation()
    )
    }]"

}
