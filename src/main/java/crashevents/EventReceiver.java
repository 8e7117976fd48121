package crashevents;

import android.os.Bundle;

/** Crashlytics analytics event receiver. */
public interface EventReceiver {
    /**
     * One call per event: name identifies it and params carry its values.
     */
    void onEvent(String name, Bundle params);
}
