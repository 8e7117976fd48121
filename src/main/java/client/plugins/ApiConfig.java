package client.plugins;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;

/**
 * Stands for ktor's HttpClient: holds the real client; install(builder) is its execute(builder),
 * which runs the request pipeline and gives the call.
 */
public final class ApiConfig {
    public final HttpClient client;

    public ApiConfig(HttpClient client) {
        this.client = client;
    }

    public Object install(HttpRequestBuilder builder, Continuation continuation) {
        return client.execute$ktor_client_core(builder, continuation);
    }
}
