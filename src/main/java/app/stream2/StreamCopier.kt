/*
 * Streams bytes from a read channel into a writer's channel through one pooled buffer, reports the
 * running total after each chunk, and then closes the writer with the source's close cause.
 */
package app.stream2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ByteArrayPool

internal class StreamCopier(private val byteLimit: Long?,
                            private val channel: ByteReadChannel,
                            private val onChunk: suspend (Long, Long) -> Unit) {
    suspend fun copyTo(writer: WriterScope) {
        val pool = ByteArrayPool
        val buffer = pool.borrow()
        var bytes = 0L
        try {
            var rd = 0
            // A null byteLimit reaches onChunk as -1.
            val limit = byteLimit ?: -1L
            while (!channel.isClosedForRead) {
                rd = channel.readAvailable(buffer, 0, buffer.size)
                writer.channel.writeFully(buffer, 0, rd)
                bytes += rd
                onChunk(bytes, limit)
            }
            val cause: Throwable? = channel.closedCause
            writer.channel.close(cause)
            // An empty source that closed without error still triggers one onChunk(0, limit) call.
            if (cause == null && bytes == 0L) {
                onChunk(bytes, limit)
            }
        } finally {
            // The buffer goes back to the pool even when a read, a write or the callback throws.
            pool.recycle(buffer)
        }
    }
}
