// Stand-in for Firebase Performance's Trace (not served): a named timing with attributes and metrics, kept and
// logged on this machine. The constructor takes the SDK's transport, clock and app-state monitor, unused here.
// Its record state (name f0, start m0, end n0, attributes) is the outline perf.Trace that the record builder reads.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace extends perf.Trace {
    private final Map<String, Long> metrics = new HashMap<>();
    private long startedAt = -1;

    public Trace(String name, Object transportManager, Object clock, Object appStateMonitor) {
        this.f0 = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
        m0 = new Timer();
    }

    public void stop() {
        long duration = startedAt < 0 ? 0 : SystemClock.elapsedRealtime() - startedAt;
        n0 = new Timer();
        Log.d("FirebasePerformance", "Trace " + f0 + " " + duration + " ms " + attributes + " " + metrics);
    }

    public void putAttribute(String attribute, String value) {
        // Kept as given, unlike Firebase, which checks attribute names and caps their count.
        attributes.put(attribute, value);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
