package app.internal;

import java.util.AbstractSet;

/** Outline of the shaded Guava ImmutableSet as SingletonImmutableSet uses it. */
public abstract class ImmutableSetBase extends AbstractSet {
    /**
     * Writes the elements into target starting at offset and returns offset plus the element
     * count.
     */
    public abstract int copyInto(int offset, Object[] target);
}
