/*
 * Calls query once for each value of the flow derived from source.mutableSharedFlow.
 */
package c3

class StateCollector(
    private val source: StreamHost,
    private val collector: PropertyQuery
) {

    suspend operator fun invoke() {
        ho.x0_2.h(source.mutableSharedFlow).collect { value ->
            collector.query(value)
        }
    }
}
