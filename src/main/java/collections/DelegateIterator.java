/*
 * Forwards hasNext and next to one iterator taken from the list at construction, yielding its
 * WeakReferences in index order.
 */
package collections;

import java.util.Iterator;

/** Walks a DelegateList. */
public final class DelegateIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public DelegateIterator(DelegateList list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
