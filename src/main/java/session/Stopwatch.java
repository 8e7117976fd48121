package session;

import app.analytics.DelayedTask;

/** Outline of the measurement engagement timer (renamed): start and last tick times. */
public class Stopwatch {
    public Object owner;
    public DelayedTask scheduledTask;
    public long startTime;
    public long lastTime;

    /** Moves the last tick to now; returns the time since the previous tick. */
    public long tick(long now, boolean force, boolean reset) {
        // force and reset are not read. E.g. lastTime 1000, now 1500 gives 500; the first tick
        // measures from 0.
        long elapsed = now - lastTime;
        lastTime = now;
        return elapsed;
    }
}
