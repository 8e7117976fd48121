/*
 * A mutable record of one trace: its name, start time, duration, counters, subtraces, custom
 * attributes and sessions, filled through TraceRecordBuilder.
 */
package perfmetrics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Firebase Performance TraceMetric message (renamed library internal), outline. */
public class TraceRecord {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map counters = new LinkedHashMap();
    public final List subtraces = new ArrayList();
    public final Map customAttributes = new LinkedHashMap();
    public final List sessions = new ArrayList();

    public static TraceRecordBuilder newBuilder() {
        return new TraceRecordBuilder();
    }

    /**
     * Hands back the live map, so entries put into it change the record itself.
     */
    public static Map mutableCustomAttributes(TraceRecord record) {
        return record.customAttributes;
    }

    /**
     * Appends the sessions in list order after any already present, so calling it twice with the
     * same list adds them twice.
     */
    public static void addAllSessions(TraceRecord record, List sessions) {
        record.sessions.addAll(sessions);
    }
}
