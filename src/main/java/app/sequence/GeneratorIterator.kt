/*
 * Adapts a Generator to a Kotlin Iterator. The initial value is fetched lazily, and each later
 * value is derived from the previous one until the generator returns null. hasNext and next share
 * state, so a value computed by hasNext is reused by next rather than recomputed.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T : Any>(
    private val generator: Generator<T>
) : Iterator<T> {

    private var nextValue: T? = null

    // -2: nothing computed yet, -1: next value must be computed, 0: exhausted, 1: value ready
    private var state = -2

    private fun computeNext() {
        nextValue = if (state == -2)
            generator.getInitialValue()
        else
            generator.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue
        state = -1
        return result as T
    }
}
