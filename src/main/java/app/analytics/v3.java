package app.analytics;

import java.util.Map;

/** Measurement's upload result receiver (renamed outline): L takes the network result. */
public interface v3 {
    /**
     * Takes the same arguments as o0_2.g, so a result can be forwarded unchanged.
     */
    void L(String url, int status, Throwable error, byte[] body, Map<?, ?> headers);
}
