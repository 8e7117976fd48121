/*
 * Bridges a callback-to-future completer to an options update: it queues an OptionsUpdateRunnable
 * on the camera control's executor and returns a label that names the operation in the future's
 * debug output.
 */
package app.wrapper;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class CaptureOptionsTask implements Resolver {

    public final int kind;
    public final Camera2CameraControl control;

    public CaptureOptionsTask(Camera2CameraControl camera2CameraControl, int kind) {
        this.kind = kind;
        this.control = camera2CameraControl;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Kind 0 queues update kind 1 as an add; any other kind queues update kind 0 as a clear.
        switch (this.kind) {
            case 0: {
                Camera2CameraControl camera2CameraControl = this.control;
                ((Executor) camera2CameraControl.executor).execute(new OptionsUpdateRunnable(camera2CameraControl, completer, 1));
                return "addCaptureRequestOptions";
            }
            default: {
                Camera2CameraControl camera2CameraControl = this.control;
                ((Executor) camera2CameraControl.executor).execute(new OptionsUpdateRunnable(camera2CameraControl, completer, 0));
                return "clearCaptureRequestOptions";
            }
        }
    }
}
