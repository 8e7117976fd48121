package camera2;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A capture session. */
public interface IoDispatcher {
}
