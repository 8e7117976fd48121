/*
 * A completion callback that takes a Throwable. The one-argument constructor gives kind 0, which
 * cancels the config's job when called with a non-null Throwable. The two-argument constructor
 * gives kind 1, which instead raises the response-cancelled event on the config's monitor,
 * carrying the stored response. A null argument does nothing in either kind.
 */
package client.plugins;

import kotlin.Unit;

import io.ktor.client.utils.ClientEventsKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobKt;

import jvm.LambdaBase;

import io.ktor.client.statement.HttpResponse;

public final class ShutdownHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final ApiConfig config;
    private final HttpResponse response;

    public ShutdownHandler(ApiConfig apiConfig) {
        super(1);
        this.kind = 0;
        this.config = apiConfig;
        // Kind 0 never uses a response, so the field stays null.
        this.response = null;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                if (th != null) {
                    // The job is cancelled with a null cause, so the received Throwable is not
                    // attached to the cancellation.
                    JobKt.cancel(this.config.job, null);
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                if (th2 != null) {
                    // The event carries the response given at construction; the Throwable itself
                    // is not passed on.
                    this.config.monitor.raise(ClientEventsKt.getHttpResponseCancelled(), this.response);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The response is stored and raised with the event; passing it selects kind 1.
     */
    public ShutdownHandler(ApiConfig apiConfig, HttpResponse response) {
        super(1);
        this.kind = 1;
        this.config = apiConfig;
        this.response = response;
    }
}
