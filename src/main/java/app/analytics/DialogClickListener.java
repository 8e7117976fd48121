/*
 * Adapts several sources to one Iterator, with behaviour chosen by the mode fixed at construction.
 * Mode 0 yields a bundle's keys as strings. Modes 1 and 2 yield the values of map entries from a
 * wrapped iterator. Any other mode walks a chain of linked nodes held in source. hasNext, next and
 * remove each switch on the same mode, so source must hold whatever that mode casts it to.
 */
package app.analytics;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import collection.LinkedNode;
import model.Element;

public final class DialogClickListener implements Iterator {

    public final int mode;
    /**
     * Holds either the wrapped Iterator or, in node mode, the current LinkedNode; the no-argument
     * constructor leaves it null, so nothing is returned until a node is assigned.
     */
    public Object source;

    public DialogClickListener() {
        mode = 3;
    }

    public DialogClickListener(EventParams params) {
        mode = 0;
        source = params.bundle.keySet().iterator();
    }

    public DialogClickListener(Iterator iterator, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                // getClass on a null iterator throws NullPointerException, so a null source is
                // rejected here.
                iterator.getClass();
                source = iterator;
                break;
            default:
                iterator.getClass();
                source = iterator;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return ((Iterator) source).hasNext();
            case 1:
                return ((Iterator) source).hasNext();
            case 2:
                return ((Iterator) source).hasNext();
            default:
                return (LinkedNode) source != null;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) ((Iterator) source).next();
            case 1:
                return ((Map.Entry) ((Iterator) source).next()).getValue();
            case 2:
                return ((Map.Entry) ((Iterator) source).next()).getValue();
            default:
                // walks the chain of linked nodes one at a time
                LinkedNode e = (LinkedNode) source;
                if (e == null) {
                    throw new NoSuchElementException();
                }
                Element value = (Element) e.value;
                // Advancing before returning leaves source null after the last node, which makes
                // hasNext false.
                source = (LinkedNode) e.next;
                return value;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Remove not supported");
            }
            case 1:
                ((Iterator) source).remove();
                return;
            case 2:
                ((Iterator) source).remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
