// Stand-in for the messaging SDK's merged jobs; kind 1 gets the registration token into the callback's task.
package tasks;

import callbacks.ResultCallback;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ScheduledTask implements Runnable {
    private final FirebaseMessaging messaging;
    private final int kind;
    private final ResultCallback callback;

    public ScheduledTask(FirebaseMessaging messaging, int kind, ResultCallback callback) {
        this.messaging = messaging;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.task.set(messaging.blockingGetToken(), null);
        } catch (RuntimeException e) {
            callback.task.set(null, e);
        }
    }
}
