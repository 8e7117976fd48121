package app.analytics;

import java.util.Map;

/** Measurement's network request callback (renamed): g = onResult(url, status, error, body, headers). */
public interface o0_2 {
    /**
     * Gets the request's URL, status code, any error, body and headers together.
     */
    void g(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
