package app.framemetrics;

import java.util.ArrayList;

/** Outline of the frame-metrics recorder (renamed): the watched activities and its window listener. */
public class FrameMetricsHolder {
    /**
     * Holds the activities being watched, typed loosely, so callers cast each entry.
     */
    public final ArrayList references = new ArrayList();
    /**
     * Typed Object, so any listener form fits here and callers must cast it.
     */
    public Object listener;
}
