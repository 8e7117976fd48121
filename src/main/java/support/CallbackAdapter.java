/*
 * Static helper that turns a resolver into a ListenableFuture.
 */
package support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/** CallbackToFutureAdapter.getFuture (renamed). */
public final class CallbackAdapter {
    private CallbackAdapter() {
    }

    public static ListenableFuture wrap(CallbackToFutureAdapter.Resolver resolver) {
        // getFuture calls the resolver's attachCompleter at once and gives it the completer that
        // finishes the returned future.
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
