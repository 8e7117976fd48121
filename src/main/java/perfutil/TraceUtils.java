package perfutil;

import com.google.firebase.perf.metrics.Trace;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class TraceUtils {
    /** Puts the non-zero frame counts on the trace as its metrics. */
    public static void putFrameCounts(Trace trace, perfmetrics.FrameCounts counts) {
        // Zero and negative counts are skipped, so no metric is written for them.
        if (counts.totalFrames > 0) {
            trace.putMetric("_fr_tot", counts.totalFrames);
        }
        if (counts.slowFrames > 0) {
            trace.putMetric("_fr_slo", counts.slowFrames);
        }
        if (counts.frozenFrames > 0) {
            trace.putMetric("_fr_fzn", counts.frozenFrames);
        }
    }
}
