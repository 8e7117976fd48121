package app.transform;

/** A one-argument function (renamed). */
public interface ResponseTransformer {
    /**
     * Takes one value and returns the result; callers cast both sides themselves.
     */
    Object apply(Object from);
}
