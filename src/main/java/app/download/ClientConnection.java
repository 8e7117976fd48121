package app.download;

/**
 * The per-API connection that queued tasks are checked against (AbstractTask.isReady) before they
 * run.
 */
public class ClientConnection {
    /** The client the connection runs its calls on. */
    public api.core.ApiClient client;
    /** Calls logged for telemetry so far. */
    public int callCount;
}
