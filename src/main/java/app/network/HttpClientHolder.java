/*
 * Builds one Ktor client on the CIO engine during class initialisation and publishes it through
 * both static fields. The blocks from HttpClientConfig are installed first. Then the engine config
 * is produced and the engine and client are created, with the engine tied to the client's
 * lifetime.
 */
package app.network;

import client.plugins.ChainedBlock;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class HttpClientHolder {
    public static final HttpClient httpClient;
    /** The name most request code reads; the same client. */
    public static HttpClient client;

    static {
        JsonKt.Json(Json.Default, HttpClientConfig.LENIENT_JSON);
        io.ktor.client.HttpClientConfig<CIOEngineConfig> builder = new io.ktor.client.HttpClientConfig<>();
        // Installs the timeout plugin with an empty block; the timeout values come from the later
        // install with TIMEOUT_CONFIG.
        builder.install(HttpTimeout.Plugin, config -> kotlin.Unit.INSTANCE);
        Function1 lambdaBase = builder.getEngineConfig$ktor_client_core();
        // Wraps the current engine block so the HTTPS engine block runs after it.
        builder.setEngineConfig$ktor_client_core(new ChainedBlock((Function1) lambdaBase));
        builder.install(ContentNegotiation.Plugin, HttpClientConfig.CONTENT_NEGOTIATION);
        builder.install(HttpTimeout.Plugin, HttpClientConfig.TIMEOUT_CONFIG);
        // Default Content-Type/Accept: application/json on every request.
        builder.install(DefaultRequest.Plugin, HttpClientConfig.DEFAULT_REQUEST);
        // The stand-in host setting (off unless BackendHost.url is set).
        builder.install(BackendHost.INSTANCE.getKtorPlugin(), config -> kotlin.Unit.INSTANCE);
        Function1 lambdaBase2 = builder.getEngineConfig$ktor_client_core();
        CIOEngineConfig cioEngineConfig = new CIOEngineConfig();
        ((Function1) lambdaBase2).invoke(cioEngineConfig);
        CIOEngine parent = new CIOEngine(cioEngineConfig);
        HttpClient client = new HttpClient(parent, builder);
        CoroutineContext.Element jobElement = client.getCoroutineContext().get(Job.Key);
        ((Job) jobElement).invokeOnCompletion(cause -> { parent.close(); return kotlin.Unit.INSTANCE; });
        httpClient = client;
        HttpClientHolder.client = client;
    }
}
