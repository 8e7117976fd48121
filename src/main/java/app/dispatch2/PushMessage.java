package app.dispatch2;

import android.content.Intent;

/** The delivered FCM message (renamed outline): its intent. */
public class PushMessage {
    public final Intent intent;

    /**
     * Keeps the given intent as passed; it is not copied here.
     */
    public PushMessage(Intent intent) {
        this.intent = intent;
    }
}
