/*
 * Turns an UploadCallback result into a call to AppMeasurementImpl.handleUploadResult, adding the
 * name and parameters captured when the adapter was built.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements UploadCallback {

    public final int mode;
    public final String name;
    public final List parameters;
    public final AppMeasurementImpl handler;

    public CallbackAdapter(AppMeasurementImpl impl, String name, ArrayList parameters, int mode) {
        this.mode = mode;
        this.name = name;
        this.parameters = parameters;
        this.handler = impl;
    }

    @Override // app.analytics.UploadCallback
    public final void onResult(String tag, int status, Throwable error, byte[] response, Map headers) {
        // Both mode values make the same call, with true as the first argument. The tag and
        // headers that onResult receives are not passed on.
        switch (this.mode) {
            case 0:
                this.handler.handleUploadResult(true, status, error, response, this.name, this.parameters);
                break;
            default:
                this.handler.handleUploadResult(true, status, error, response, this.name, this.parameters);
                break;
        }
    }
}
