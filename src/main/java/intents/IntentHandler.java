package intents;

import android.content.Intent;

/** Handles an incoming intent (messaging service). */
public interface IntentHandler {
    /**
     * The interface itself sets no rule for a null intent.
     */
    void handle(Intent intent);
}
