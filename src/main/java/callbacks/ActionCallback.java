package callbacks;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Gets a result value, or an error code. */
public interface ActionCallback {
    void onResult(Object value);

    /**
     * Errors arrive as a bare int code, with no exception or message.
     */
    void onError(int code);
}
