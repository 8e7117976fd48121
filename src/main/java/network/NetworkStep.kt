package network

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

/**
 * The map step of the converter's deserialize: each serialization extension's result for the body
 * goes on downstream (process is the step's emit).
 */
class NetworkStep(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val body: ByteReadChannel
) : FlowCollector<Any?> {
    suspend fun process(extension: Any?) {
        // The cast throws ClassCastException for anything but a KotlinxSerializationExtension;
        // each result, null included, is emitted downstream.
        downstream.emit((extension as KotlinxSerializationExtension).deserialize(charset, typeInfo, body))
    }

    /**
     * emit hands each value to process.
     */
    override suspend fun emit(value: Any?) = process(value)
}
