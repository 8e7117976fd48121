package animation;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A keyframe animation value source. */
public interface KeyframeValue {
}
