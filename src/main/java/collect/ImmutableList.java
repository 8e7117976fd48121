package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

// Outline of a renamed library internal that app.dispatch3.TypedHolder uses: only the members it reaches.
/** Read-only list copy (renamed Guava ImmutableList). */
public class ImmutableList {
    private final List items;

    private ImmutableList(List items) {
        this.items = items;
    }

    public static ImmutableList copyOf(Collection items) {
        // Copies first, so later changes to the source don't show here, and the copy itself can't
        // be changed.
        return new ImmutableList(Collections.unmodifiableList(new ArrayList(items)));
    }

    public ListCursor listIterator(int index) {
        // index runs from 0 to size, and a value out of range throws IndexOutOfBoundsException at
        // this call.
        ListIterator it = items.listIterator(index);
        // The cursor is read-only, exposing only hasNext and next.
        return new ListCursor() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }
}
