/*
 * Single-method callback that records an event from a timestamp, a Bundle and two strings.
 */
package app.analytics;

import android.os.Bundle;

public interface EventListener {
    void logEvent(long j, Bundle bundle, String str, String str2);
}
