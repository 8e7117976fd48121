package app.download;

import android.os.Handler;

import java.util.Map;

/** GMS GoogleApiManager (renamed outline): its connections by ApiKey and its handler. */
public abstract class ApiManager {
    public Map connections;
    public Handler handler;

    /**
     * Decides whether calls are logged for telemetry at this moment.
     */
    public abstract boolean canLogTelemetry();
}
