package io.ktor.client.engine.cio;

import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.Map;

/**
 * Stands for ktor's CIOEngine: holds the real engine and hands execute on to it.
 */
public final class e_2 {
    public final CIOEngine engine;
    /** What the engine's endpoint factory (d_2) reads: config, connection factory, context, endpoints. */
    public final CIOEngineConfig g0;
    public final ConnectionFactory j0;
    public final CoroutineContext l0;
    public final Map i0;

    public e_2(CIOEngineConfig config) {
        this.engine = new CIOEngine(config);
        this.g0 = config;
        // Must come after the engine assignment, because engineField reads from engine.
        this.j0 = (ConnectionFactory) engineField("connectionFactory");
        this.l0 = engine.getCoroutineContext();
        // This is the map object held by the engine, not a copy.
        this.i0 = (Map) engineField("endpoints");
    }

    // CIOEngine keeps these private.
    private Object engineField(String name) {
        // A missing field or denied access becomes IllegalStateException, so construction fails at
        // once.
        try {
            java.lang.reflect.Field field = CIOEngine.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(engine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** execute(request). */
    public Object w(HttpRequestData request, Continuation continuation) {
        return engine.execute(request, continuation);
    }
}
