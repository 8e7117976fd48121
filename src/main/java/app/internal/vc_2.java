package app.internal;

import io.ktor.client.engine.cio.UtilsKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for ktor CIO's request-writing helpers (utils.kt); each hands on to the real function.
 */
public final class vc_2 {
    private vc_2() {
    }

    /** startTunnel(request, output, input): CONNECT through a proxy. */
    public static Object b(HttpRequestData request, ByteWriteChannel output, ByteReadChannel input, Continuation continuation) {
        // Sends CONNECT and reads the proxy's answer before the real request is written.
        return UtilsKt.startTunnel(request, output, input, continuation);
    }

    /** writeRequest(request, output, callContext, overProxy), closing the channel after the body. */
    public static Object d(HttpRequestData request, ByteWriteChannel output, CoroutineContext callContext, boolean overProxy, Continuation continuation) {
        // The fixed true closes output after the body, so nothing more can be written to it.
        return UtilsKt.writeRequest(request, output, callContext, overProxy, true, continuation);
    }

    /** writeHeaders(request, output, overProxy, closeChannel). */
    public static Object e(HttpRequestData request, ByteWriteChannel output, boolean overProxy, boolean closeChannel, Continuation continuation) {
        // With closeChannel true, the channel closes after the headers are written.
        return UtilsKt.writeHeaders(request, output, overProxy, closeChannel, continuation);
    }
}
