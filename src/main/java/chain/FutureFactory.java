package chain;

import com.google.common.util.concurrent.ListenableFuture;

/** CameraX Futures.nonCancellationPropagating (renamed): the future as given. */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static ListenableFuture submit(ListenableFuture future) {
        // Returns the same instance, so cancelling the result cancels the input too.
        return future;
    }
}
