package client.plugins;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.events.Events;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

/**
 * Stands for ktor's HttpClient: holds the real client; install(builder) is its execute(builder),
 * which runs the request pipeline and gives the call.
 */
public final class ApiConfig {
    public final HttpClient client;
    /** The client's pipelines, job and event monitor, as the copies in this package read them. */
    public final HttpRequestPipeline requestPipeline;
    public final HttpResponsePipeline responsePipeline;
    public final Job job;
    public final Events monitor;

    public ApiConfig(HttpClient client) {
        this.client = client;
        // Pipelines, job and monitor are read once at construction.
        this.requestPipeline = client.getRequestPipeline();
        this.responsePipeline = client.getResponsePipeline();
        // Null when the client's coroutine context has no Job.
        this.job = (Job) client.getCoroutineContext().get(Job.Key);
        this.monitor = client.getMonitor();
    }

    public Object install(HttpRequestBuilder builder, Continuation continuation) {
        // Calls ktor's internal execute, which may return COROUTINE_SUSPENDED instead of the call.
        return client.execute$ktor_client_core(builder, continuation);
    }
}
