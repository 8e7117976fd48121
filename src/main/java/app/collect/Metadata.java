/*
 * An always-empty read-only list: size is 0 and get throws for every index. It is shared through
 * the single EMPTY instance.
 */
package app.collect;

import java.util.AbstractList;

/** Shaded Guava's empty immutable list (renamed): EMPTY. */
public final class Metadata extends AbstractList<Object> {
    public static final Metadata EMPTY = new Metadata();

    private Metadata() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
