package slots;

import disposal.DisposableHandle;
import eventing.EventTarget;

/** RxJava DisposableHelper.setOnce (renamed): stores the disposable unless one is already set. */
public final class DisposableSlots {
    private DisposableSlots() {
    }

    public static boolean setOnce(EventTarget field, DisposableHandle disposable) {
        // One atomic check-and-set. If a disposable is already there, it stays, and the new one is
        // disposed so it does not linger.
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            return false;
        }
        return true;
    }
}
