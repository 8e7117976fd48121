package c3

/** Receiver of the values StateCollector collects, one at a time. */
fun interface PropertyQuery {
    /**
     * A suspending receiver holds back the collector that calls it until it returns.
     */
    suspend fun query(value: Any?)
}
