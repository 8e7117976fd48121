package app.callback;

/** A failure listener (renamed). */
public interface Listener {
    /**
     * Gets the exception that made the operation fail.
     */
    void onFailure(Exception exception);
}
