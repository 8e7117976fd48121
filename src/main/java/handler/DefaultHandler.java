/*
 * Interface for posting a Runnable that returns a boolean result.
 */
package handler;

/** ExoPlayer HandlerWrapper. */
public interface DefaultHandler {
    boolean post(Runnable runnable);
}
