/*
 * Lets implementers supply only onError: the inherited onFailure callback from a Task forwards
 * each exception to it.
 */
package common;

import com.google.android.gms.tasks.OnFailureListener;

/** GMS Tasks' OnFailureListener (renamed): onError = onFailure. */
public interface ErrorCallback extends OnFailureListener {
    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
