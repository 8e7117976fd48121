/*
 * Fans camera capture events out to several CaptureCallback objects. The constructor keeps the
 * non-null entries of the given list. Each of the six overridden events calls every kept callback
 * in list order with the same arguments.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import java.util.ArrayList;
import java.util.List;

/** Camera2 CameraCaptureSessionUtil.ComboSessionCaptureCallback: forwards to each callback. */
public class CompositeCallback extends CameraCaptureSession.CaptureCallback {
    /**
     * A separate copy, so later changes to the list passed in do not reach it.
     */
    private final List<CameraCaptureSession.CaptureCallback> callbacks = new ArrayList<>();

    public CompositeCallback(List callbacks) {
        // The list is raw, so each non-null element is cast; one that is not a CaptureCallback
        // throws ClassCastException and no object is built. An empty list gives a callback that
        // does nothing.
        for (Object c : callbacks) {
            if (c != null) {
                this.callbacks.add((CameraCaptureSession.CaptureCallback) c);
            }
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // If one callback throws, the callbacks after it in the list miss this event.
        for (CameraCaptureSession.CaptureCallback c : callbacks) {
            c.onCaptureStarted(session, request, timestamp, frameNumber);
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) {
            c.onCaptureProgressed(session, request, partialResult);
        }
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) {
            c.onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) {
            c.onCaptureFailed(session, request, failure);
        }
    }

    /**
     * Events not overridden here fall back to the base class's empty bodies and are not forwarded.
     */
    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) {
            c.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (CameraCaptureSession.CaptureCallback c : callbacks) {
            c.onCaptureSequenceAborted(session, sequenceId);
        }
    }
}
