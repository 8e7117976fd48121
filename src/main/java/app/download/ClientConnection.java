package app.download;

/**
 * The per-API connection that queued tasks are checked against (AbstractTask.isReady) before they
 * run. The compiled callers use no members of it yet.
 */
public class ClientConnection {
}
