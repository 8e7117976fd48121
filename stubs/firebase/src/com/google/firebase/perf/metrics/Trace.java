// Stand-in for Firebase Performance's Trace (not served): a named timing with attributes and metrics, kept and
// logged on this machine. The constructor takes the SDK's transport, clock and app-state monitor, unused here.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private long startedAt = -1;

    public Trace(String name, Object transportManager, Object clock, Object appStateMonitor) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        long duration = startedAt < 0 ? 0 : SystemClock.elapsedRealtime() - startedAt;
        Log.d("FirebasePerformance", "Trace " + name + " " + duration + " ms " + attributes + " " + metrics);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
