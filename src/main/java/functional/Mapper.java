package functional;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** A two-argument consumer. */
public interface Mapper {
    /**
     * Returns nothing, so it acts only through side effects.
     */
    void accept(Object first, Object second);
}
