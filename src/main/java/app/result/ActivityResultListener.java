package app.result;

/** androidx ActivityResultCallback (renamed). */
public interface ActivityResultListener {
    /**
     * The result arrives untyped; implementations cast it to the result type they expect.
     */
    void onActivityResult(Object result);
}
