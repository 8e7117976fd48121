/*
 * Single-method callback with no arguments, invoked to signal that work has finished.
 */
package app.callbacks;

public interface CompletionListener {
    void onFinished();
}
