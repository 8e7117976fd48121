/*
 * Read-only ListIterator over an ImmutableListBase, driven by a cursor that sits between elements
 * and ranges from 0 to size. next reads at the cursor and then advances, while previous steps back
 * and then reads, so alternating the two returns the same element. add and set always throw
 * UnsupportedOperationException.
 */
package app.internal;

import collect.IteratorBase;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import support.IndexMessages;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public final ImmutableListBase list;
    public int position;
    /**
     * Captured once at construction, and hasNext compares against this copy rather than asking the
     * list again.
     */
    public final int size;

    public IndexedListIterator(ImmutableListBase list, int i) {
        super(1);
        int iSize = list.size();
        // The cursor may equal size, which places it after the last element. For size 3 and i 3,
        // hasNext is false and previous returns element 2.
        if (i < 0 || i > iSize) {
            throw new IndexOutOfBoundsException(IndexMessages.positionMessage(i, iSize, "index"));
        }
        this.size = iSize;
        this.position = i;
        this.list = list;
    }

    /**
     * Index-based access that, unlike next and previous, leaves position unchanged.
     */
    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Yields -1 when the cursor is at the start, as the ListIterator contract requires.
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
