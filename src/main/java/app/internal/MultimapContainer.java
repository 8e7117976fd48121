package app.internal;

/** Outline of the shaded Guava AbstractMapBasedMultimap as its key view uses it: the total value count. */
public abstract class MultimapContainer {
    /**
     * The sum of all value-collection sizes, which KeyIterator.remove keeps in step.
     */
    public int totalSize;
}
