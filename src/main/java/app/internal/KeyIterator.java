package app.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Shaded Guava multimap key iterator: keys of the entry iterator; remove drops the key's values from the total. */
public final class KeyIterator implements Iterator {
    public final KeySetView view;
    public final Iterator entries;
    public Map.Entry current;

    public KeyIterator(KeySetView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        // Values are read before entries.remove, so their count can still be subtracted.
        Collection values = (Collection) current.getValue();
        entries.remove();
        view.owner.totalSize -= values.size();
        // Cleared so that any view still holding this collection sees it empty.
        values.clear();
        current = null;
    }
}
