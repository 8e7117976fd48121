/*
 * Fills one TraceRecord through chained setters that each return the builder; build hands back
 * that same instance, not a copy, so setter calls after build still change the record already
 * returned.
 */
package perfmetrics;

/** Builder of TraceRecord (renamed library internal), outline. */
public class TraceRecordBuilder {
    public TraceRecord instance = new TraceRecord();

    public void copyOnWrite() {
    }

    public TraceRecordBuilder setName(String name) {
        instance.name = name;
        return this;
    }

    public TraceRecordBuilder setClientStartTimeUs(long value) {
        instance.clientStartTimeUs = value;
        return this;
    }

    public TraceRecordBuilder setDurationUs(long value) {
        instance.durationUs = value;
        return this;
    }

    /**
     * The value comes before the name; a repeated name replaces the earlier count, e.g.
     * putCounter(3, "a") then putCounter(5, "a") leaves a = 5.
     */
    public TraceRecordBuilder putCounter(long value, String name) {
        instance.counters.put(name, value);
        return this;
    }

    public TraceRecordBuilder addSubtrace(TraceRecord subtrace) {
        instance.subtraces.add(subtrace);
        return this;
    }

    public Object build() {
        return instance;
    }
}
