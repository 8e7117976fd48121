package common;

import api.core.ApiClient;

/** GMS BaseGmsClient (renamed outline): its service id and the telemetry config the connection reported. */
public abstract class BaseClient implements ApiClient {
    /**
     * Null until something assigns it; serviceId stays 0 until then.
     */
    public ConnectionTelemetryConfiguration connectionConfig;
    public int serviceId;
}
