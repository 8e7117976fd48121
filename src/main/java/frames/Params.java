package frames;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A keyframe value callback's frame info. */
public class Params {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    /**
     * The three progress values are stored separately. None is clamped or derived here.
     */
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
