/*
 * Wraps an Observer and passes it only the value inside each SurfaceResult, and only while started
 * is true.
 */
package deferrable;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

/** CameraX LiveDataObservable.LiveDataObserverAdapter. */
public class TaskState implements Observer {
    /**
     * Starts true, so forwarding is on from construction; setting it false drops later updates.
     */
    public final AtomicBoolean started = new AtomicBoolean(true);
    public final Observer mObserver;

    public TaskState(Observer observer) {
        this.mObserver = observer;
    }

    @Override
    public void onChanged(Object value) {
        // Any value that is not a SurfaceResult, null included, is ignored.
        if (started.get() && value instanceof SurfaceResult) {
            mObserver.onChanged(((SurfaceResult) value).value);
        }
    }
}
