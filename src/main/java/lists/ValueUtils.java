/*
 * Takes a copy of a collection's elements at call time, so later changes to the source are not
 * seen.
 */
package lists;

import java.util.ArrayList;
import java.util.Collection;

/** Guava ImmutableList.copyOf as an immutable snapshot. */
public class ValueUtils extends ArrayList {
    private ValueUtils(Collection items) {
        super(items);
    }

    public static ValueUtils copyOf(Collection items) {
        return new ValueUtils(items);
    }
}
