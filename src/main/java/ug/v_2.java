package ug;

import java.util.ArrayList;
import java.util.Collection;

/** Outline of shaded Guava's ImmutableList (renamed): a list read through toArray. */
public class v_2 extends ArrayList {
    public v_2() {
    }

    /**
     * Copies items at construction, so later changes to items are not seen.
     */
    public v_2(Collection items) {
        super(items);
    }
}
