package collect;

import java.util.AbstractList;
import java.util.List;

/** Outline of the shaded Guava multimap's WrappedList: a list view of one key's values. */
public class WrappedListView extends AbstractList {
    public final Object owner;
    public final Object key;
    /**
     * Reads go straight to delegate, so the view shows its changes at once.
     */
    public final List delegate;
    public final WrappedListView ancestor;

    public WrappedListView(Object owner, Object key, List delegate, WrappedListView ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /**
     * Only get and size are defined, so changes made through this view throw
     * UnsupportedOperationException.
     */
    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
