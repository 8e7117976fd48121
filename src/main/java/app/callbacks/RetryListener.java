/*
 * Single-method callback with no arguments, invoked when a retry is to happen.
 */
package app.callbacks;

public interface RetryListener {
    void onRetry();
}
