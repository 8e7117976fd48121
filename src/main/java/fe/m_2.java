package fe;

import android.os.Bundle;

/** Crashlytics' analytics event receiver (renamed): x = onEvent(name, params). */
public interface m_2 {
    void x(String name, Bundle params);
}
