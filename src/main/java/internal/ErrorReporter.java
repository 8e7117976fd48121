package internal;

import io.reactivex.plugins.RxJavaPlugins;

/** RxJavaPlugins.onError under its renamed name: the global handler for undeliverable errors. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * Same forwarding as ErrorHandler.report. Both reach the one global RxJava handler.
     */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
