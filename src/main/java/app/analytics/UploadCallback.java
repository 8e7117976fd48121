package app.analytics;

import java.util.Map;

/**
 * Receives the result of an upload for an app id, with a status, any error, the response body and
 * the headers.
 */
public interface UploadCallback {

    void onResult(String appId, int status, Throwable error, byte[] body, Map headers);
}
