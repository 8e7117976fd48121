package perfmetrics;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
public class FrameCounts {
    public final int totalFrames;
    public final int slowFrames;
    public final int frozenFrames;

    /**
     * Stored as given with no range checks; TraceUtils only records the positive ones.
     */
    public FrameCounts(int totalFrames, int slowFrames, int frozenFrames) {
        this.totalFrames = totalFrames;
        this.slowFrames = slowFrames;
        this.frozenFrames = frozenFrames;
    }
}
