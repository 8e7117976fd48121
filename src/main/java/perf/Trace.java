package perf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Firebase Performance Trace (com.google.firebase.perf.metrics.Trace, not served), outline of the
 * state its record builder reads: f0 name, m0/n0 start and end, g0 counters, j0 subtraces, i0
 * sessions.
 */
public class Trace {
    public String f0;
    public Timer m0 = new Timer();
    public Timer n0 = new Timer();
    public final Map g0 = new LinkedHashMap();
    public final ArrayList j0 = new ArrayList();
    public final List i0 = new ArrayList();
    public final Map attributes = new LinkedHashMap();

    public Map<String, String> getAttributes() {
        // Returns a copy, so callers can't change the trace's attributes through it.
        return new LinkedHashMap<>(attributes);
    }

    /** Firebase Performance Timer: wall-clock start in microseconds. */
    public static class Timer {
        /**
         * Millisecond clock times 1000, so the value is whole milliseconds: 1500 ms gives 1500000.
         */
        public long epochMicros = System.currentTimeMillis() * 1000L;

        public long getDurationMicros(Timer end) {
            // Negative when end was created before this timer.
            return end.epochMicros - epochMicros;
        }
    }
}
