package app.result;

import java.util.List;

/** Receives a list of results, or an error. */
public interface ResultCallback {
    /**
     * Called with the results on success; onError is called instead on failure.
     */
    void onResult(List results);

    void onError(Throwable error);
}
