/*
 * Replaces a camera control's pending completer with a new one and submits the stored capture
 * options when the control is active; CaptureOptionsTask queues it on the control's executor. The
 * earlier completer, if any, is failed with OperationCanceledException before the new one is
 * stored, so at most one is pending. When the control is inactive, needsUpdate stays set and
 * MultiActionRunnable kind 0 submits the options on the next activation. Both kinds run the same
 * steps.
 */
package app.wrapper;

import camera.ConfigHolder;

import androidx.camera.core.CameraControl.OperationCanceledException;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Executor;

import support.CallbackAdapter;

import tasks.CallableTask;

public final class OptionsUpdateRunnable implements Runnable {

    public final int kind;
    public final Camera2CameraControl control;
    /**
     * Becomes the control's pending completer; DispatchRunnable kind 0 completes it after the
     * update, or it fails when replaced or deactivated.
     */
    public final Completer completer;

    public OptionsUpdateRunnable(Camera2CameraControl camera2CameraControl, Completer completer, int kind) {
        this.kind = kind;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Camera2CameraControl camera2CameraControl = this.control;
                // Set before the active check, so an inactive control still knows to submit later.
                camera2CameraControl.needsUpdate = true;
                OperationCanceledException cameraControlException = new OperationCanceledException("Camera2CameraControl was updated with new options.");
                Completer previous = (Completer) camera2CameraControl.completer;
                if (previous != null) {
                    previous.setException(cameraControlException);
                    camera2CameraControl.completer = null;
                }
                camera2CameraControl.completer = this.completer;
                if (camera2CameraControl.isActive) {
                    ConfigHolder configHolder = (ConfigHolder) camera2CameraControl.config;
                    configHolder.getClass();
                    // The DispatchRunnable listener reads the completer field when it runs, so it
                    // completes whichever completer is stored at that moment.
                    chain.FutureFactory.submit(CallbackAdapter.wrap(new CallableTask(12, configHolder))).addListener(new DispatchRunnable(0, camera2CameraControl), (Executor) camera2CameraControl.executor);
                    camera2CameraControl.needsUpdate = false;
                    return;
                }
                return;
            }
            default: {
                // CaptureOptionsTask routes adds here and clears to kind 0.
                Camera2CameraControl camera2CameraControl = this.control;
                camera2CameraControl.needsUpdate = true;
                OperationCanceledException cameraControlException = new OperationCanceledException("Camera2CameraControl was updated with new options.");
                Completer previous = (Completer) camera2CameraControl.completer;
                if (previous != null) {
                    previous.setException(cameraControlException);
                    camera2CameraControl.completer = null;
                }
                camera2CameraControl.completer = this.completer;
                if (camera2CameraControl.isActive) {
                    ConfigHolder configHolder = (ConfigHolder) camera2CameraControl.config;
                    configHolder.getClass();
                    chain.FutureFactory.submit(CallbackAdapter.wrap(new CallableTask(12, configHolder))).addListener(new DispatchRunnable(0, camera2CameraControl), (Executor) camera2CameraControl.executor);
                    camera2CameraControl.needsUpdate = false;
                    return;
                }
                return;
            }
        }
    }
}
