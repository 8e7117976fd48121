package app.future;

import androidx.arch.core.util.Function;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** CameraX Futures (immediateFuture, transform, nonCancellationPropagating). */
public final class Futures {
    private Futures() {
    }

    public static ListenableFuture immediate(Object value) {
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(value);
    }

    /**
     * The mapper is an androidx Function, or the merged aggregate lambda (ActionHandler kind 18,
     * CameraX's {@code input -> null}), which maps every result to null.
     */
    public static ListenableFuture transform(ListenableFuture input, Object mapper, Executor executor) {
        // Any mapper that is not a Function becomes input -> null. The result then completes with
        // null once input succeeds.
        Function function = mapper instanceof Function ? (Function) mapper : value -> null;
        return androidx.camera.core.impl.utils.futures.Futures.transform(input, function, executor);
    }

    public static ListenableFuture wrap(ListenableFuture future) {
        // Cancelling the returned future leaves the given future running.
        return androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(future);
    }
}
