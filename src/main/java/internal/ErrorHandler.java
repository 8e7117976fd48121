package internal;

import io.reactivex.plugins.RxJavaPlugins;

/** RxJavaPlugins.onError under its renamed name: the global handler for undeliverable errors. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /**
     * Forwards to RxJavaPlugins.onError. With no handler set, the error reaches the thread's
     * uncaught handler.
     */
    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
