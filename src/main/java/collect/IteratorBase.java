package collect;

import java.util.Iterator;

/** Outline of the merged shaded-Guava read-only iterator base: remove is unsupported. */
public abstract class IteratorBase implements Iterator {
    protected IteratorBase(int kind) {
    }

    @Override
    public final void remove() {
        // This iterator is read-only, so remove always throws.
        throw new UnsupportedOperationException();
    }
}
