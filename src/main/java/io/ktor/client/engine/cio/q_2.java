package io.ktor.client.engine.cio;

import io.ktor.client.request.HttpRequestData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Proxy;

/**
 * Stands for ktor's CIO Endpoint: holds the real one and hands each call on to it. Endpoint keeps
 * connect and makeDedicatedRequest private, so those two are reached through reflection.
 */
public final class q_2 {
    /** Endpoint's companion. */
    public static final Object n0 = Endpoint.Companion;

    public final Endpoint endpoint;
    /** The engine config the endpoint was made with (its https block is the TLS template). */
    public final CIOEngineConfig g0;

    public q_2(String host, int port, Proxy proxy, boolean secure, CIOEngineConfig config,
               ConnectionFactory connectionFactory, CoroutineContext context, Function0 onDone) {
        // The config is stored as well, so it can be read without reflection.
        this.g0 = config;
        this.endpoint = new Endpoint(host, port, proxy, secure, config, connectionFactory, context, onDone);
    }

    /** connect(request): opens (and for https wraps in TLS) a connection. */
    public Object a(HttpRequestData request, Continuation continuation) {
        // Returns whatever connect returns. That may be the coroutine suspension marker when the
        // call suspends.
        return call("connect", new Class[]{HttpRequestData.class, Continuation.class}, request, continuation);
    }

    /** execute(request, callContext). */
    public Object h(HttpRequestData request, CoroutineContext callContext, Continuation continuation) {
        return endpoint.execute(request, callContext, continuation);
    }

    /** makeDedicatedRequest(request, callContext): the request on a connection of its own. */
    public Object j(HttpRequestData request, CoroutineContext callContext, Continuation continuation) {
        return call("makeDedicatedRequest",
                new Class[]{HttpRequestData.class, CoroutineContext.class, Continuation.class},
                request, callContext, continuation);
    }

    /**
     * The Method is looked up on every call. Nothing is cached.
     */
    private Object call(String name, Class[] types, Object... args) {
        try {
            // types must match the declared parameters exactly, including the trailing
            // Continuation of a suspend function.
            Method method = Endpoint.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(endpoint, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
