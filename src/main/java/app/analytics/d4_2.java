package app.analytics;

import android.os.Bundle;

/** Measurement's event listener (renamed): a = onEvent(origin, name, params). */
public interface d4_2 {
    /**
     * Called once per event with its origin, name and params.
     */
    void a(String origin, String name, Bundle params);
}
