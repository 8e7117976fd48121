/*
 * Converts event data between forms for the event rules. toMap copies a bundle into a HashMap.
 * toEvent rebuilds a MeasurementEvent from a d_2, taking field a as the name, b as the time and c
 * as the parameter map.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.d_2;

import java.util.HashMap;
import java.util.Map;

/** Measurement event-rules converter (renamed): bundle to map and rule event back to a MeasurementEvent. */
public class EventTransformer {
    public static HashMap<String, Object> toMap(Bundle bundle, boolean includeNulls) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Null values are kept only when includeNulls is true; otherwise a key holding null is
            // dropped rather than mapped to null.
            if (value != null || includeNulls) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static MeasurementEvent toEvent(d_2 event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.c.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            String key = (String) e.getKey();
            // Only String, Long and Double values reach the bundle; any other type, such as an
            // Integer, is left out without notice.
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            }
        }
        // The origin is always "app", whatever produced the rule event.
        return new MeasurementEvent(event.a, new EventParams(bundle), "app", event.b);
    }
}
