package inject;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A provider. */
public interface Stage {
    /**
     * Untyped result, so callers cast it to the type they expect.
     */
    Object get();
}
