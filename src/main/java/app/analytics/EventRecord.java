/*
 * Holds an event name, an integer type and an optional params map. The two-argument constructor
 * leaves params null, and params can still be assigned afterwards.
 */
package app.analytics;

import java.util.Map;

public final class EventRecord {

    public static final android.os.Parcelable.Creator<EventRecord> CREATOR = new common.ParcelableCreator(13);

    public final String name;
    public Map params;
    public final int type;

    public EventRecord(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public EventRecord(String name, Map params, int type) {
        this.name = name;
        this.params = params;
        this.type = type;
    }
}
