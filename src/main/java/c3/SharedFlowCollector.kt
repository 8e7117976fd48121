/*
 * Sends each value from the source flow to the collector, in order.
 */
package c3

class SharedFlowCollector(
    private val source: StreamHost,
    private val collector: go.h_2
) {
    suspend operator fun invoke() {
        source.flow.collect { value -> collector.send(value) }
    }
}
