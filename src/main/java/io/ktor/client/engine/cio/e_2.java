package io.ktor.client.engine.cio;

import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.Continuation;

/**
 * Stands for ktor's CIOEngine: holds the real engine and hands execute on to it.
 */
public final class e_2 {
    public final CIOEngine engine;

    public e_2(CIOEngineConfig config) {
        this.engine = new CIOEngine(config);
    }

    /** execute(request). */
    public Object w(HttpRequestData request, Continuation continuation) {
        return engine.execute(request, continuation);
    }
}
