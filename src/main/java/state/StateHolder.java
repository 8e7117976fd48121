/*
 * Keeps custom string attributes in a map and synchronizes each write on the holder.
 */
package state;

import java.util.HashMap;
import java.util.Map;

/** Crashlytics KeysMap: custom attributes. */
public class StateHolder {
    public final Map<String, String> attributes = new HashMap<>();

    public synchronized void putAttribute(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        // Key and value are both trimmed and a null value is stored as "". Keys that differ only
        // in surrounding spaces collide, and the later write wins.
        attributes.put(key.trim(), value == null ? "" : value.trim());
    }
}
