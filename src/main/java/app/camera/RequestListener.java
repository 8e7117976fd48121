/*
 * Turns the end of one capture request into a future. captureResult completes with null on the
 * first of completed, failed or aborted, and any later event does nothing.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Camera2 RequestMonitor.RequestCompleteListener: its future completes when the request ends. */
public class RequestListener extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final Object captureResult;
    /**
     * Assigned by getFuture, which runs the resolver while the constructor is still running.
     */
    private CallbackToFutureAdapter.Completer completer;

    public RequestListener(int kind) {
        this.kind = kind;
        this.captureResult = CallbackToFutureAdapter.getFuture(c -> {
            completer = c;
            // The returned string only labels the future in its description.
            return "RequestCompleteListener[" + this + "]";
        });
    }

    private void done() {
        if (completer != null) {
            completer.set(null);
            // Cleared so that a second ending event finds no completer and leaves the future as it
            // is.
            completer = null;
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        done();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        done();
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        done();
    }
}
