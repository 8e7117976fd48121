package client.body

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

/**
 * The map step of serializeNullable: each serialization extension's result for the value goes on
 * downstream (read is the step's emit).
 */
class BodyReader(
    private val downstream: FlowCollector<Any?>,
    private val typeInfo: TypeInfo,
    private val charset: Charset,
    private val contentType: ContentType,
    private val value: Any?
) : FlowCollector<Any?> {
    suspend fun read(extension: Any?) {
        // Any value that isn't a KotlinxSerializationExtension fails here with ClassCastException.
        downstream.emit((extension as KotlinxSerializationExtension).serialize(contentType, charset, typeInfo, value))
    }

    /**
     * Every value passed down the flow is treated as an extension.
     */
    override suspend fun emit(value: Any?) = read(value)
}
