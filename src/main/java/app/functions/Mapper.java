package app.functions;

/** A one-argument function (renamed). */
public interface Mapper {
    /**
     * Input and output are plain Object, and their types go unchecked here.
     */
    Object apply(Object value);
}
