/*
 * Single-method callback that receives one int value as the reported progress.
 */
package app.callbacks;

public interface ProgressListener {
    void onProgress(int i);
}
