/*
 * Reads the stored messaging auto-init choice into enabled once, guarded by the initialized flag;
 * close resets that flag so the next initialize reads the preference again.
 */
package navigation;

import android.content.SharedPreferences;
import com.google.firebase.messaging.FirebaseMessaging;

/** Messaging auto-init state (fields read by MyApplication), also closed after a dispatched job. */
public final class VideoNavigator {
    public Object messaging;
    public Object subscriber;
    public Object changeHandler;
    public Object enabled;
    private boolean initialized;

    public VideoNavigator(Object messaging) {
        this.messaging = messaging;
    }

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        // Only a FirebaseMessaging instance is consulted; for anything else enabled keeps its
        // earlier value.
        if (messaging instanceof FirebaseMessaging) {
            SharedPreferences prefs = ((FirebaseMessaging) messaging).a.context.getSharedPreferences("com.google.firebase.messaging", 0);
            // Without a stored auto_init key, enabled is left as it was.
            if (prefs.contains("auto_init")) {
                enabled = prefs.getBoolean("auto_init", true);
            }
        }
        initialized = true;
    }

    public void close() {
        initialized = false;
    }
}
