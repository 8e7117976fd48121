/*
 * Set that always reports size 1, backed by a map and a list. Membership asks the map, so contains
 * is true whenever map.get(obj) is non-null. Iteration and copying come from the list, so both
 * must hold the same single element.
 */
package app.internal;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient ImmutableListBase list;

    public SingletonImmutableSet(ImmutableMapBase map, ImmutableListImpl list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        return this.list.copyInto(offset, target);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
