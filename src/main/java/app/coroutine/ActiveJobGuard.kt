package app.coroutine

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.util.InternalAPI
import kotlinx.coroutines.Job

/**
 * Runs [request] on [scope], failing when the engine's job is no longer active.
 */
class ActiveJobGuard(
    private val scope: HttpClientEngine,
    private val request: HttpRequestData
) {
    @OptIn(InternalAPI::class)
    suspend fun run(): HttpResponseData {
        val job = scope.coroutineContext[Job]
        // A missing Job counts as inactive, so the request is sent only when the engine's context
        // holds a job that is still active.
        if (job?.isActive != true) throw ClientEngineClosedException()
        return scope.execute(request)
    }
}
