package app.internal;

import java.util.AbstractList;

/** Outline of the shaded Guava ImmutableList as the copies here use it (size/get/listIterator, copyInto). */
public abstract class ImmutableListBase extends AbstractList {
    /**
     * Writes the elements into target starting at offset and returns the next free index.
     */
    public abstract int copyInto(int offset, Object[] target);
}
