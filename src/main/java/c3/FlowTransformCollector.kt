/*
 * Folds each incoming value into the shared accumulator held in state.X and sends the updated
 * accumulator downstream, so one input yields one output, like a running scan.
 */
package c3

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformCollector(
    private val state: vn.r_2<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 takes the first value as is; later values are combined with the accumulator.
            0 -> {
                state.X = if (state.X === IoDispatcher.UNINITIALIZED) value else transform(state.X, value)
                downstream.emit(state.X)
            }
            else -> {
                // Any other kind combines even the first value with whatever state.X already
                // holds.
                state.X = transform(state.X, value)
                downstream.emit(state.X)
            }
        }
    }
}
