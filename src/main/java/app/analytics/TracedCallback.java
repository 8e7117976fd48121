package app.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import calls.RealCall;
import dispatch.DispatchRequest;
import http.Call;
import http.Callback;
import http.HttpUrl;
import http.Request;
import http.Response;
import metrics.HttpMetricBuilder;
import support.JsonUtils;
import timing.Timer;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

/**
 * Plays two roles chosen by the constructor, with the same fields holding different types. Kind 0
 * holds an event: a name, an origin, a params bundle and a timestamp. It converts to and from
 * MeasurementEvent. Kind 1 wraps an HTTP callback, where name is the delegate, origin an
 * HttpMetricBuilder for the request and params a Timer. It records request metrics before
 * forwarding each result to the delegate.
 */
public final class TracedCallback implements Callback {
    public final int kind;

    /**
     * A String for kind 0 and the delegate Callback for kind 1; the casts below throw
     * ClassCastException if a method is used with the other kind.
     */
    public final Object name;

    public final Object origin;

    public final Parcelable params;

    /**
     * The event time for kind 0; for kind 1 it is set on the metric builder as the request's
     * timestamp.
     */
    public final long timestamp;

    public TracedCallback(long timestamp, Bundle params, String name, String origin) {
        this.kind = 0;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static TracedCallback fromEvent(MeasurementEvent measurementEvent) {
        String mName = measurementEvent.name;
        Bundle params = measurementEvent.params.toBundle();
        return new TracedCallback(measurementEvent.timestamp, params, mName, measurementEvent.origin);
    }

    public MeasurementEvent toEvent() {
        Bundle mParams = (Bundle) this.params;
        // The EventParams wraps a new Bundle built from the stored one rather than the stored
        // bundle itself.
        Bundle params2 = new Bundle(mParams);
        EventParams params3 = new EventParams(params2);
        String mOrigin = (String) this.origin;
        long mTimestamp = this.timestamp;
        String mName = (String) this.name;
        return new MeasurementEvent(mName, params3, mOrigin, mTimestamp);
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // Only valid for kind 1, because origin is cast to HttpMetricBuilder and params to Timer.
        Request request = ((RealCall) call).originalRequest;
        HttpMetricBuilder httpSpan = (HttpMetricBuilder) this.origin;

        // The URL and tag are copied only when the request and each value are present.
        if (request != null) {
            HttpUrl httpUrl = request.url;
            if (httpUrl != null) {
                httpSpan.setUrl(httpUrl.toUri().toString());
            }

            String tag = request.tag;
            if (tag != null) {
                httpSpan.setTag(tag);
            }
        }

        // The timestamp is set on the builder before the metrics are filled from the timer.
        httpSpan.setTimestamp(this.timestamp);
        JsonUtils.fillMetrics((Timer) this.params, httpSpan, httpSpan);
        ((Callback) this.name).onFailure(call, iOException);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The timer's microsecond reading is taken before the response metrics are recorded and
        // the delegate is called.
        long micros = ((Timer) this.params).getMicros();
        FirebasePerfOkHttpClient.a(response, (HttpMetricBuilder) this.origin, this.timestamp, micros);
        ((Callback) this.name).onResponse(call, response);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                {
                    // Only kind 0 prints its fields; kind 1 falls back to Object.toString.
                    String str = String.valueOf((Bundle) this.params);
                    return "origin=" + (String) this.origin + ",name=" + (String) this.name + ",params=" + str;
                }
            default:
                return super.toString();
        }
    }

    public TracedCallback(Callback callback, DispatchRequest request, Timer timer, long timestamp) {
        this.kind = 1;
        this.name = callback;
        this.origin = new HttpMetricBuilder(request);
        this.timestamp = timestamp;
        this.params = timer;
    }
}
